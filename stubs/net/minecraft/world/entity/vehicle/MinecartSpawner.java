// Stand-in for Minecraft's MinecartSpawner, for running the mod here: the grab guns leave it alone.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MinecartSpawner extends Entity {
	public MinecartSpawner(EntityType<? extends MinecartSpawner> type, Level level) {
		super(type, level);
	}
}
