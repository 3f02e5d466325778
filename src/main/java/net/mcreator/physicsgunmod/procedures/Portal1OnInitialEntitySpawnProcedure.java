/*
 * Turns off gravity for the spawned entity, then sets the world variable Portal1Exists to true and
 * syncs it so clients see the change. A null entity changes nothing.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Portal1OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		PhysicsGunModModVariables.WorldVariables.get(world).Portal1Exists = true;
		PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
	}
}
