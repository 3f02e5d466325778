/*
 * Sets the world variable Portal1Exists to false and syncs the world variables so clients get the
 * cleared flag.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Portal1EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		PhysicsGunModModVariables.WorldVariables.get(world).Portal1Exists = false;
		PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
	}
}
