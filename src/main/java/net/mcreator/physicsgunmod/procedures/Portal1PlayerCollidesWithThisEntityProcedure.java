/*
 * Handles a collision with the first portal: when Portal2Exists is set and the colliding entity's
 * PlayerAllowTeleport flag is true, the three components read from m_20184_ are saved in the
 * entity's player variables, the flag is cleared and the jump is queued. Two units later the
 * entity is placed at the stored portal-2 coordinates. The saved vector is written back through
 * m_20256_ on each of the next three units. The flag is set again twenty units after the move, and
 * until then repeated collisions with either portal queue nothing.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Portal1PlayerCollidesWithThisEntityProcedure {
	/**
	 * A null sourceentity returns before any flag or variable is touched.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both gates are read now, at collision time. If the entity lacks the capability, orElse
		// builds a fresh PlayerVariables, so the decision rests on that object's default flag, and
		// every ifPresent write below does nothing.
		if (PhysicsGunModModVariables.WorldVariables.get(world).Portal2Exists && (sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).PlayerAllowTeleport) {
			{
				// The x, y and z components are saved one at a time, each followed by its own
				// syncPlayerVariables call, so three syncs go out before anything moves.
				double _setval = sourceentity.m_20184_().m_7096_();
				sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vxbefore = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = sourceentity.m_20184_().m_7098_();
				sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vybefore = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = sourceentity.m_20184_().m_7094_();
				sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vzbefore = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The destination is read from the static portal-2 coordinate fields when this step
			// runs, not at collision time, and Portal2Exists is not checked again here.
			PhysicsGunModMod.queueServerWork(2, () -> {
				{
					Entity _ent = sourceentity;
					_ent.m_6021_(PhysicsGunModModVariables.XPortal2Coord, PhysicsGunModModVariables.YPortal2Coord, PhysicsGunModModVariables.ZPortal2Coord);
					// A ServerPlayer is also moved through its f_8906_ connection with the same
					// coordinates and its current m_146908_ and m_146909_ values; other entities
					// get only the m_6021_ call.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(PhysicsGunModModVariables.XPortal2Coord, PhysicsGunModModVariables.YPortal2Coord, PhysicsGunModModVariables.ZPortal2Coord, _ent.m_146908_(), _ent.m_146909_());
				}
				// This is queued from inside the jump, so the flag returns to true 20 units after
				// the move, which is 22 after the collision (2 + 20).
				PhysicsGunModMod.queueServerWork(20, () -> {
					{
						boolean _setval = true;
						sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAllowTeleport = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				// Each nested step is queued by the one before it, so the saved vector is applied
				// 3, 4 and 5 units after the collision (2 + 1, then + 1, then + 1). Each step
				// rereads the fields from the capability and falls back to a fresh PlayerVariables
				// if it is missing.
				PhysicsGunModMod.queueServerWork(1, () -> {
					sourceentity.m_20256_(new Vec3((sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vxbefore, (sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vybefore,
							(sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vzbefore));
					PhysicsGunModMod.queueServerWork(1, () -> {
						sourceentity.m_20256_(new Vec3((sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vxbefore, (sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vybefore,
								(sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vzbefore));
						PhysicsGunModMod.queueServerWork(1, () -> {
							sourceentity.m_20256_(new Vec3((sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vxbefore, (sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vybefore,
									(sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vzbefore));
						});
					});
				});
			});
			{
				// The flag is cleared synchronously, before any queued step runs. This makes the
				// gate above fail for both portals until the twenty-unit step restores it.
				boolean _setval = false;
				sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerAllowTeleport = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
