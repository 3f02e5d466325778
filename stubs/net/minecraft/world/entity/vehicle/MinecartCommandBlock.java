// Stand-in for Minecraft's MinecartCommandBlock, for running the mod here: the grab guns leave it alone.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartCommandBlock extends Entity {
	public MinecartCommandBlock(EntityType<? extends MinecartCommandBlock> type, Level level) {
		super(type, level);
	}
}
