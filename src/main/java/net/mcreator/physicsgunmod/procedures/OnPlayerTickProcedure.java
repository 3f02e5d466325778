/*
 * Keeps per-player mod state in step with the items a player holds, once at the end of each player
 * tick. When one of the four physics or gravity gun items is in the main hand, it writes an aim
 * point into shared static fields and plays a one-time cue when mobs appear in or leave a small
 * box around the player. GrabNear and NoGrabNear act as the one-shot flags for those cues. Without
 * a gun, it clears PhysGunMainhand and raises EntityPosReset, which a queued task lowers again. It
 * then stops a sound for an offhand gun, sets reach from the tool-gun variants, and writes and
 * syncs one capability flag per tool-gun variant, in a fixed order within a single call.
 */
package net.mcreator.physicsgunmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class with Forge's event bus, so the static onPlayerTick handler
 * receives player tick events without any manual registration.
 */
@Mod.EventBusSubscriber
public class OnPlayerTickProcedure {
	/**
	 * Forge posts this event twice per player per tick, once in the START phase and once in END,
	 * so the body filters on the phase.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The logic runs only in the END phase, once per player per tick, on both the logical
		// client and the server. In a single-player game both sides share the static fields.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level, read from its f_19853_ field, is passed as the world. This
			// means the ServerLevel and m_5776_ checks in execute see the side this tick is
			// running on.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event. The entity must be
	 * a LivingEntity: any other entity matches none of the item tests, but it then reaches the
	 * reach-distance cast below and throws ClassCastException.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any shared field, capability or attribute is touched.
		if (entity == null)
			return;
		// Each branch reads the main-hand stack again; a non-living entity is tested as the empty
		// stack, whose item matches none of the four gun variants.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT.get()) {
			// The aim point is two blocks out along the look vector. For example, a player at (10,
			// 64, 20) looking along +X with look vector (1, 0, 0) gets XPosEntity 12 and
			// ZPosEntity 20. These are static fields, so with several armed players they hold the
			// values of whichever player ticked last.
			PhysicsGunModModVariables.XPosEntity = entity.m_20185_() + entity.m_20154_().f_82479_ * 2;
			// The extra 1 lifts the point from the feet. The same player looking straight up, with
			// look vector (0, 1, 0), gets 64 + 1 + 2 = 67.
			PhysicsGunModModVariables.YPosEntity = entity.m_20186_() + 1 + entity.m_20154_().f_82480_ * 2;
			PhysicsGunModModVariables.ZPosEntity = entity.m_20189_() + entity.m_20154_().f_82481_ * 2;
		}
		// This is the exact negation of the test above, so on any tick either the aim point is
		// updated or this reset path runs, never both.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT.get())) {
			{
				// The value is held in an effectively final local so the capability lambda can
				// capture it.
				boolean _setval = false;
				// If the entity lacks the player-variables capability, ifPresent does nothing: no
				// field is written and no sync is sent.
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PhysGunMainhand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// While no gun is held, this branch runs every tick, so EntityPosReset is set true and
			// a new delayed task is queued on each of those ticks.
			PhysicsGunModModVariables.EntityPosReset = true;
			// Each task only lowers the flag after the delay of 10 given to queueServerWork. After
			// the gun returns to hand, tasks queued on the last ticks without it can still set the
			// flag false later.
			PhysicsGunModMod.queueServerWork(10, () -> {
				PhysicsGunModModVariables.EntityPosReset = false;
			});
		}
		// ToolGunMainHand is cleared here and then written again, based on the same test, further
		// down. With no TOOL_GUN in the main hand both writes set it to false, and each write syncs
		// separately.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get())) {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The same four-item test is repeated; the mob-proximity cues below are only tracked while
		// a gun is in the main hand.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT.get()) {
			// The box is 8 by 8 by 8, centred on the player's feet, and it counts any Mob, because
			// the filter accepts every entity. A non-empty result means at least one mob is within
			// 4 blocks on each axis.
			if (!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 8, 8, 8), e -> true).isEmpty()) {
				// The orElse default is a fresh PlayerVariables instance, so without the
				// capability its default GrabNear value decides whether the cue plays.
				if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).GrabNear) {
					// The sound is only played when the world's m_5776_ is true. The flag update
					// below is queued either way, so the one-shot logic also advances on the other
					// side.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("physics_gun_mod:grabnear")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("physics_gun_mod:grabnear")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
					// With a delay of 1, the cue stays armed until this task runs. Setting
					// GrabNear true stops a repeat, and clearing NoGrabNear lets the leave cue
					// play once the box empties. Each field is synced separately.
					PhysicsGunModMod.queueServerWork(1, () -> {
						{
							boolean _setval = true;
							entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GrabNear = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.NoGrabNear = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
			// A fresh query with the opposite test. When no mob is in the box, the leave cue is
			// considered instead of the approach cue.
			if (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 8, 8, 8), e -> true).isEmpty()) {
				// A missing capability falls back to a new PlayerVariables, just as the GrabNear
				// check above does.
				if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).NoGrabNear) {
					// This mirrors the approach cue, using the nograbnear sound at volume 0.3 and
					// pitch 1.
					if (world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("physics_gun_mod:nograbnear")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("physics_gun_mod:nograbnear")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
					// This swaps the pair back: NoGrabNear becomes true so the leave cue plays
					// only once, and GrabNear is cleared so the next mob that enters the box
					// triggers the approach cue again.
					PhysicsGunModMod.queueServerWork(1, () -> {
						{
							boolean _setval = true;
							entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.NoGrabNear = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.GrabNear = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				}
			}
		}
		// This tests the offhand stack rather than the main hand. The ServerLevel pattern also
		// restricts the command to the server side, so a client tick skips it.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT.get()))
				&& world instanceof ServerLevel _level) {
			// The command source sits at the player's coordinates with permission level 4, so @p
			// resolves to the player nearest that point, normally this player. It runs every tick
			// while the offhand holds a gun, so the grabattempt sound is stopped again each tick.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "execute run stopsound @p neutral physics_gun_mod:grabattempt");
		}
		// Any tool-gun variant in the main hand sets the reach-distance base value to 100.
		// Otherwise reach is put back to Forge's default of 5, which overrides any other base value
		// on every tick.
		// The cast assumes a LivingEntity, which holds for the player passed in by onPlayerTick.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get()
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get())) {
			((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(5);
		} else {
			((LivingEntity) entity).m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22100_(100);
		}
		// This is the last write of ToolGunMainHand in the call, so it decides the value held
		// after this tick. When TOOL_GUN is held, the earlier clear is overwritten with true.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each of the 14 blocks from here to the end writes one flag: true only when its own item
		// is in the main hand, false otherwise. Each write syncs, so at least 14 syncs go out per
		// player per tick.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunPushMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunPushMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Switching away from TOOL_GUN_LEADER clears ToolGunLeaderMainHand on the very next tick's
		// END phase, because the false branch runs on every tick without the item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunLeaderMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunLeaderMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// TOOL_GUN_MINION follows the same rule: its flag mirrors the main hand and is rewritten
		// and synced even when its value does not change.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunMinionMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunMinionMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With the capability missing, ifPresent skips both the write and the sync, so
		// ToolGunDeleteMainHand simply keeps no per-player value.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunDeleteMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunDeleteMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The speed pair uses two independent flags, so holding TOOL_GUN_SPEED_PLUS sets
		// ToolGunSpeedPlusMainHand true and leaves ToolGunSpeedMinusMainHand false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunSpeedPlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunSpeedPlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunSpeedMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunSpeedMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The health pair works the same way: holding TOOL_GUN_HEALTH_PLUS sets only
		// ToolGunHealthPlusMainHand true, and the minus flag is written false in the next block.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunHealthPlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunHealthPlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunHealthMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunHealthMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The damage pair repeats this rule; holding any other item, or nothing, leaves both
		// damage flags false after this call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunDamagePlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunDamagePlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunDamageMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunDamageMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The step pair is written in the same order as the items in the reach test above,
		// plus-variant before minus-variant.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunStepPlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunStepPlusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunStepMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunStepMinusMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the last flag written. When TOOL_GUN_EXPLODE is held, the reach step above has
		// already set the base value to 100 on this tick.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get()) {
			boolean _setval = true;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunExplodeMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			boolean _setval = false;
			entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ToolGunExplodeMainHand = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
