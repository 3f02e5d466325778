/*
 * Applies the effect of whichever tool-gun variant a player holds in the main hand when
 * right-clicking an entity. The Forge handler drops repeat calls for the other hand and passes the
 * level, the clicked target and the player to a private worker. The public overload reaches the
 * same worker with no event. The worker spawns a particle on the target, then tests the holder's
 * main-hand item against each variant in turn: push, gravity or flag toggles, delete, attribute
 * steps, or an explosion. Flags are stored as doubles in the target's persistent data.
 */
package net.mcreator.physicsgunmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.init.PhysicsGunModModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityRightClickedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once per hand. Only the call whose hand equals the player's
		// current used hand goes on, so one click applies its effect once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both the target and the clicking entity are required; if either is null, the call ends
		// before any effect.
		if (entity == null || sourceentity == null)
			return;
		// This runs before any item test, so every entity right-click on the server shows one
		// particle one block above the target's position, with zero spread and zero speed.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_1.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 0);
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get())) {
			// Replaces the target's velocity rather than adding to it, using the holder's look
			// vector doubled; looking straight along positive X gives (2, 0, 0).
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 2), (sourceentity.m_20154_().f_82480_ * 2), (sourceentity.m_20154_().f_82481_ * 2)));
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get())) {
			// Gravity toggles only when the target is not a player carrying any tool-gun variant
			// anywhere in its inventory. For a non-player, every ternary yields false, each ==
			// false test holds, and the toggle runs. A player with, say, the push variant in a
			// hotbar slot is left unchanged.
			if (((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_PUSH.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_LEADER.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_MINION.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_DELETE.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get())) : false) == false
					&& ((entity instanceof Player _player) ? _player.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get())) : false) == false) {
				// A missing key reads as 0, so the first click stores 1 and turns gravity off, and
				// the next click stores 0 and turns it back on. The flag and the entity's own
				// no-gravity state are set together so they stay in step.
				if (entity.getPersistentData().m_128459_("NoGravityMob") == 1) {
					entity.getPersistentData().m_128347_("NoGravityMob", 0);
					entity.m_20242_(false);
				} else {
					entity.getPersistentData().m_128347_("NoGravityMob", 1);
					entity.m_20242_(true);
				}
			}
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get())) {
			// Flips the leader flag between 0 and 1; an unset flag counts as 0, so the first click
			// sets it to 1.
			if (entity.getPersistentData().m_128459_("leader") == 1) {
				entity.getPersistentData().m_128347_("leader", 0);
			} else {
				entity.getPersistentData().m_128347_("leader", 1);
			}
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get())) {
			// Same 0/1 toggle as the leader flag under its own key, so a target can carry both
			// flags at once.
			if (entity.getPersistentData().m_128459_("minion") == 1) {
				entity.getPersistentData().m_128347_("minion", 0);
			} else {
				entity.getPersistentData().m_128347_("minion", 1);
			}
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get())) {
			// Removal is done only off the client. The side is read from the target's own level,
			// not from the world argument.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		// The attribute branches act only on living targets that have the attribute: a boat has
		// none, and a pig has no attack damage.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get())) {
			// Adds 0.1 to the base movement speed, so a base of 0.25 becomes 0.35. Repeated clicks
			// keep stacking, and the minus branch below subtracts the same step.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(_livingEntity.m_21051_(Attributes.f_22279_).m_22115_() + 0.1);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(_livingEntity.m_21051_(Attributes.f_22279_).m_22115_() - 0.1);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get())) {
			// Max health base moves by 2 per click: 20 becomes 22 here and 18 in the minus branch.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_livingEntity.m_21051_(Attributes.f_22276_).m_22115_() + 2);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_livingEntity.m_21051_(Attributes.f_22276_).m_22115_() - 2);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get())) {
			// Attack damage base moves by 1 per click: 3 becomes 4 here and 2 in the minus branch.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22281_) != null)
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(_livingEntity.m_21051_(Attributes.f_22281_).m_22115_() + 1);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get())) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21051_(Attributes.f_22281_) != null)
				_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(_livingEntity.m_21051_(Attributes.f_22281_).m_22115_() - 1);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get())) {
			// The Forge step-height addition rises by 1 per click, so from 0 it reaches 1. The
			// minus branch lowers it by the same amount.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() + 1);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(_livingEntity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_() - 1);
		}
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has no source entity and power 5, breaks blocks, and is
					// centred at the target's position. It happens only when the world argument is
					// not client-side.
					_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 5, Explosion.BlockInteraction.BREAK);
				}
			}
		}
	}
}
