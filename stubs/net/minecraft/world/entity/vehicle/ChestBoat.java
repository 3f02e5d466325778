// Stand-in for Minecraft's ChestBoat, for running the mod here: the grab guns leave it alone.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ChestBoat extends Boat {
	public ChestBoat(EntityType<? extends ChestBoat> type, Level level) {
		super(type, level);
	}
}
