// Stand-in for Minecraft's Blocks, for running the mod here: air, the one block the mod names.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
}
