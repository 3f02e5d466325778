// Stand-in for Minecraft's Container, for running the mod here: a set of item slots.
package net.minecraft.world;

public interface Container {
	void m_6596_();
}
