// Stand-in for Minecraft's AbstractMinecartContainer, for running the mod here: the grab guns leave it alone.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractMinecartContainer extends Entity {
	public AbstractMinecartContainer(EntityType<? extends AbstractMinecartContainer> type, Level level) {
		super(type, level);
	}
}
