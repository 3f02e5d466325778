/*
 * Marks the second portal as gone by setting the world's Portal2Exists to false and syncing, so
 * the first portal's collision handler stops teleporting.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Portal2EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		PhysicsGunModModVariables.WorldVariables.get(world).Portal2Exists = false;
		PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
	}
}
