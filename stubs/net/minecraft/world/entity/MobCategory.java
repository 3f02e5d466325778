// Stand-in for Minecraft's MobCategory, for running the mod here: the spawn group an entity type is built in.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
