package net.mcreator.physicsgunmod.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Clears the world-level flag when portal 1 is removed, so later code can treat the slot as free.
 */
public class Portal1EntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		{
			final boolean _value = false;
			net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.WorldVariables.get(world).Portal1Exists = _value;
			// Syncing sends the changed world variables to clients, which otherwise keep the stale
			// flag.
			net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
