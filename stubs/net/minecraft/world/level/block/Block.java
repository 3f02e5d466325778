// Stand-in for Minecraft's Block, for running the mod here: a block with its default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState = new BlockState();

	public BlockState m_49966_() {
		return defaultState;
	}
}
