package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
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
		PhysicsGunModModVariables.XPortal1Coord = entity.m_20185_();
		// The fields are static, so with more than one portal 1 the one that ticked last sets
		// them.
		PhysicsGunModModVariables.YPortal1Coord = entity.m_20186_();
		PhysicsGunModModVariables.ZPortal1Coord = entity.m_20189_();
	}
}
