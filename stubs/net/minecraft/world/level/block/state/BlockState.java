// Stand-in for Minecraft's BlockState, for running the mod here: a block's state.
package net.minecraft.world.level.block.state;

public class BlockState {
}
