// Stand-in for Forge's Dist, for running the mod here: the physical side a class belongs to.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
