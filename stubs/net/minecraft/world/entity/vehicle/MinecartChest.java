// Stand-in for Minecraft's MinecartChest, for running the mod here: the grab guns leave it alone.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartChest extends AbstractMinecartContainer {
	public MinecartChest(EntityType<? extends MinecartChest> type, Level level) {
		super(type, level);
	}
}
