/*
 * Mirrors the first portal's handler with the roles swapped: entry is gated on Portal1Exists and
 * the shared PlayerAllowTeleport flag, and the three components from m_20184_ go into vxbefore,
 * vybefore and vzbefore. The flag is cleared at once, and after two units the entity is placed at
 * the portal-1 coordinates. The saved vector is reapplied through m_20256_ on each of the next
 * three units, and the flag is restored twenty units after the move. Both handlers share one flag,
 * so a jump in either direction blocks both portals for that window.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Portal2PlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		// With no colliding entity there is nothing to move or record.
		if (sourceentity == null)
			return;
		// When the capability is absent, the flag comes from a newly built PlayerVariables, so its
		// default decides the outcome, and the later ifPresent writes are skipped.
		if (PhysicsGunModModVariables.WorldVariables.get(world).Portal1Exists && (sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).PlayerAllowTeleport) {
			{
				// Three separate writes, each followed by syncPlayerVariables, store the
				// components before any move is queued.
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
			// The portal-1 coordinates are static fields read when this step fires, two units
			// after the collision. Portal1Exists is not rechecked at that point.
			PhysicsGunModMod.queueServerWork(2, () -> {
				{
					Entity _ent = sourceentity;
					_ent.m_6021_(PhysicsGunModModVariables.XPortal1Coord, PhysicsGunModModVariables.YPortal1Coord, PhysicsGunModModVariables.ZPortal1Coord);
					// Only a ServerPlayer gets the extra call on f_8906_, which carries its
					// current m_146908_ and m_146909_ values alongside the coordinates.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(PhysicsGunModModVariables.XPortal1Coord, PhysicsGunModModVariables.YPortal1Coord, PhysicsGunModModVariables.ZPortal1Coord, _ent.m_146908_(), _ent.m_146909_());
				}
				// Nested inside the jump, so PlayerAllowTeleport becomes true again at 2 + 20 = 22
				// units after the collision.
				PhysicsGunModMod.queueServerWork(20, () -> {
					{
						boolean _setval = true;
						sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerAllowTeleport = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				// The three nested steps land at units 3, 4 and 5. Each builds a new Vec3 from
				// vxbefore, vybefore and vzbefore as stored in the capability at that moment.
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
				// Runs in the same call as the checks, so the gate fails for any collision with
				// either portal before the queued work has run.
				boolean _setval = false;
				sourceentity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerAllowTeleport = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
