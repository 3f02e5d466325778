package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.world.entity.Entity;

public class Portal2OnEntityTickUpdateProcedure {
	/**
	 * Records where portal 2 stands on each of its ticks, so the coordinates hold for a portal
	 * loaded from a save or moved since it spawned.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Where portal 1 sends entities to.
		PhysicsGunModModVariables.XPortal2Coord = entity.m_20185_();
		// The fields are static, so with more than one portal 2 the one that ticked last sets
		// them.
		PhysicsGunModModVariables.YPortal2Coord = entity.m_20186_();
		PhysicsGunModModVariables.ZPortal2Coord = entity.m_20189_();
	}
}
