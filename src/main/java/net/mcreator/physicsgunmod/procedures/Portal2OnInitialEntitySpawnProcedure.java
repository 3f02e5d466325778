/*
 * On spawn, passes true to the entity's m_20242_, then sets the world's Portal2Exists flag and
 * syncs it, which lets the first portal's collision handler send entities here; a null entity
 * changes nothing.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Portal2OnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		PhysicsGunModModVariables.WorldVariables.get(world).Portal2Exists = true;
		PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
	}
}
