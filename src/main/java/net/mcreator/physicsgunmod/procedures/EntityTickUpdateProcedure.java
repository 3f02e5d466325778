/*
 * Runs on every living-entity tick and applies a fixed series of independent checks to that
 * entity, driven by its persistent-data tags ("following", "explode", "canteleport",
 * "NoGravityMob", "leader", "minion"), its player-variables capability, and the shared static and
 * world variables in PhysicsGunModModVariables. The checks run in this order: follow placement,
 * reset handling, explosion, portal transfer, the NoGravityMob override, and then leader/minion
 * syncing. State passes between entities only through those shared variables: the stored follow
 * and portal coordinates, the reset flag, the portal-existence flags and the leader coordinates.
 * Portal transfers also queue delayed server work, so their effects finish on later ticks.
 */
package net.mcreator.physicsgunmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.entity.Portal1Entity;
import net.mcreator.physicsgunmod.entity.Portal2Entity;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The coordinates are read once at the start of the tick and only drive the portal search
		// boxes; the explosion and leader code read the entity's position again, so they see any
		// move made earlier in this tick.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The follow step runs only when the global EntityPosReset flag and the capability's
		// EntityPosResetManual flag are both false and the tag reads "yes". An entity without the
		// capability is judged by a freshly constructed PlayerVariables.
		if ((!PhysicsGunModModVariables.EntityPosReset) && (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables()))
				.EntityPosResetManual) && entity.getPersistentData().m_128461_("following").equals("yes")) {
			{
				Entity _ent = entity;
				_ent.m_6021_(PhysicsGunModModVariables.XPosEntity, PhysicsGunModModVariables.YPosEntity, PhysicsGunModModVariables.ZPosEntity);
				// A ServerPlayer is also given the same coordinates through f_8906_.m_9774_,
				// together with its own m_146908_ and m_146909_ values.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(PhysicsGunModModVariables.XPosEntity, PhysicsGunModModVariables.YPosEntity, PhysicsGunModModVariables.ZPosEntity, _ent.m_146908_(), _ent.m_146909_());
			}
			entity.m_20242_(true);
		}
		// While the global flag is set, every entity ticked has its "following" tag cleared to
		// "no", so it stays out of the follow step until something sets it back to "yes".
		if (PhysicsGunModModVariables.EntityPosReset) {
			entity.m_20242_(false);
			entity.getPersistentData().m_128359_("following", ("no"));
		}
		if ((entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).EntityPosResetManual == true) {
			entity.m_20242_(false);
			entity.getPersistentData().m_128359_("following", ("no"));
		}
		// Both paths below act only on a server-side level, and each pairs an m_46511_ call of
		// strength 3 at the entity's current position with m_146870_.
		if ((entity.getPersistentData().m_128461_("explode")).equals("yes")) {
			if (entity.m_20096_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 3, Explosion.BlockInteraction.DESTROY);
				}
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
			// This second path compares the component that the portal code stores as vxbefore with
			// exactly 0. If m_20096_ is false, the entity still explodes whenever the vybefore
			// component is below 5, for example 0.3 or any negative value.
			if (entity.m_20184_().m_7096_() == 0) {
				if (entity.m_20096_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 3, Explosion.BlockInteraction.DESTROY);
					}
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				} else if (entity.m_20184_().m_7098_() < 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 3, Explosion.BlockInteraction.DESTROY);
					}
					if (!entity.f_19853_.m_5776_())
						entity.m_146870_();
				}
			}
		}
		// Portals and players are never moved by this portal logic.
		if (!((entity instanceof Portal1Entity) || (entity instanceof Portal2Entity) || (entity instanceof Player))) {
			// The search box is centred on the start-of-tick position with sizes 2, 2, 2. The
			// transfer also needs the world flag that says the other portal exists.
			if ((!world.m_6443_(Portal1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty())
					&& (PhysicsGunModModVariables.WorldVariables.get(world).Portal2Exists == true)) {
				if (!(entity.getPersistentData().m_128461_("canteleport").equals("no"))) {
					{
						// The three components are saved into the capability before the move so
						// that the job queued one tick later can put them back. An entity without
						// the capability stores nothing here.
						double _setval = entity.m_20184_().m_7096_();
						entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vxbefore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_20184_().m_7098_();
						entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vybefore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_20184_().m_7094_();
						entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vzbefore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(PhysicsGunModModVariables.XPortal2Coord, PhysicsGunModModVariables.YPortal2Coord, PhysicsGunModModVariables.ZPortal2Coord);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(PhysicsGunModModVariables.XPortal2Coord, PhysicsGunModModVariables.YPortal2Coord, PhysicsGunModModVariables.ZPortal2Coord, _ent.m_146908_(),
									_ent.m_146909_());
					}
					// The entity leaves the follow state on arrival, and "canteleport" becomes
					// "no". Until the 20-tick job sets it back to "yes", the check above skips
					// both portal blocks, so an entity still inside a search box is not moved
					// again.
					entity.getPersistentData().m_128359_("following", ("no"));
					entity.m_20242_(false);
					entity.getPersistentData().m_128359_("canteleport", ("no"));
					// teleport cooldown
					PhysicsGunModMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128359_("canteleport", ("yes"));
					});
					// restore the velocity stored before teleporting
					PhysicsGunModMod.queueServerWork(1, () -> {
						// The stored components are read when the job runs. Without the
						// capability, each value comes from a freshly constructed PlayerVariables.
						entity.m_20256_(new Vec3((entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vxbefore,
								(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vybefore,
								(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vzbefore));
					});
				}
			}
			// Mirror of the block above with the portals swapped. Because that block sets
			// "canteleport" to "no", at most one transfer happens per tick.
			if ((!world.m_6443_(Portal2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true).isEmpty())
					&& (PhysicsGunModModVariables.WorldVariables.get(world).Portal1Exists == true)) {
				if (!(entity.getPersistentData().m_128461_("canteleport").equals("no"))) {
					{
						double _setval = entity.m_20184_().m_7096_();
						entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vxbefore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_20184_().m_7098_();
						entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vybefore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = entity.m_20184_().m_7094_();
						entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vzbefore = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						Entity _ent = entity;
						_ent.m_6021_(PhysicsGunModModVariables.XPortal1Coord, PhysicsGunModModVariables.YPortal1Coord, PhysicsGunModModVariables.ZPortal1Coord);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(PhysicsGunModModVariables.XPortal1Coord, PhysicsGunModModVariables.YPortal1Coord, PhysicsGunModModVariables.ZPortal1Coord, _ent.m_146908_(),
									_ent.m_146909_());
					}
					entity.getPersistentData().m_128359_("following", ("no"));
					entity.m_20242_(false);
					entity.getPersistentData().m_128359_("canteleport", ("no"));
					PhysicsGunModMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128359_("canteleport", ("yes"));
					});
					PhysicsGunModMod.queueServerWork(1, () -> {
						entity.m_20256_(new Vec3((entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vxbefore,
								(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vybefore,
								(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).vzbefore));
					});
				}
			}
		}
		// Only the exact values 1 and 0 change anything; other values leave the previous m_20242_
		// state in place. Both branches skip followed entities, so they keep the m_20242_(true)
		// applied by the follow step.
		if ((entity.getPersistentData().m_128459_("NoGravityMob")) == 1) {
			if (!(entity.getPersistentData().m_128461_("following").equals("yes"))) {
				entity.m_20242_(true);
			}
		}
		if ((entity.getPersistentData().m_128459_("NoGravityMob")) == 0) {
			if (!(entity.getPersistentData().m_128461_("following").equals("yes"))) {
				entity.m_20242_(false);
			}
		}
		if ((entity.getPersistentData().m_128459_("leader")) == 1) {
			// Each coordinate is written to the shared world variables and synced right away.
			PhysicsGunModModVariables.WorldVariables.get(world).LeaderX = entity.m_20185_();
			PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
			PhysicsGunModModVariables.WorldVariables.get(world).LeaderY = entity.m_20186_();
			PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
			PhysicsGunModModVariables.WorldVariables.get(world).LeaderZ = entity.m_20189_();
			PhysicsGunModModVariables.WorldVariables.get(world).syncData(world);
		}
		if ((entity.getPersistentData().m_128459_("minion")) == 1) {
			{
				Entity _ent = entity;
				// A minion is moved to whatever leader coordinates are stored. If it ticks before
				// the leader in the same tick, it gets the leader's coordinates from the previous
				// update.
				_ent.m_6021_((PhysicsGunModModVariables.WorldVariables.get(world).LeaderX),
						(PhysicsGunModModVariables.WorldVariables.get(world).LeaderY),
						(PhysicsGunModModVariables.WorldVariables.get(world).LeaderZ));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((PhysicsGunModModVariables.WorldVariables.get(world).LeaderX),
							(PhysicsGunModModVariables.WorldVariables.get(world).LeaderY),
							(PhysicsGunModModVariables.WorldVariables.get(world).LeaderZ), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
