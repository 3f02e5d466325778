package net.mcreator.physicsgunmod.procedures;

import net.minecraft.world.entity.Entity;

public class Portal1OnEntityTickUpdateProcedure {
	/**
	 * Records where portal 1 stands on each of its ticks, so the coordinates hold for a portal
	 * loaded from a save or moved since it spawned.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Where portal 2 sends entities to.
		net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.XPortal1Coord = entity.m_20185_();
		net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.YPortal1Coord = entity.m_20186_();
		net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.ZPortal1Coord = entity.m_20189_();
	}
}
