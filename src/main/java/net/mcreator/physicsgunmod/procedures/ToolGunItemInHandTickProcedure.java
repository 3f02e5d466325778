/*
 * Tracks which of fourteen tool gun items an entity holds, as returned by m_21205_, and gives
 * one-time equip feedback when one first appears there. Each item has its own boolean in the
 * entity's PLAYER_VARIABLES_CAPABILITY data. The flag is set on the first call that sees the item
 * and cleared on any call where the item is absent, so it acts as an edge detector between calls.
 * On the false-to-true edge, and only when world.m_5776_() is true, the toolgunequip sound is
 * played at (x, y, z) and a Player is sent a hint naming the R or F key. The fourteen blocks run
 * in a fixed order with no early exit, and every flag write is followed by syncPlayerVariables.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so nothing is kept between calls except the capability flags the method reads and
 * writes.
 */
public class ToolGunItemInHandTickProcedure {
	/**
	 * Must be called repeatedly with the same entity for equip detection to work, because each
	 * call only compares the current held item with the flag left by the previous call. A null
	 * entity returns at once with no flag changed. The coordinates serve only as the sound
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The held stack comes from m_21205_ for a LivingEntity and is ItemStack.f_41583_ for any
		// other entity, so every comparison fails for a non-living entity and each of its flags is
		// cleared on every call. The item is compared by reference against the registered TOOL_GUN
		// object.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get()) {
			// orElse supplies a fresh PlayerVariables when the capability is absent, so the flag
			// is read from a throwaway object and the ifPresent write below does nothing, leaving
			// nothing stored for that entity. A true flag means the feedback already fired for
			// this holding, so the whole block is skipped.
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunMainHand) {
				// Only the sound and hint depend on world.m_5776_(); the flag write after this
				// block runs either way, so a call where m_5776_() is false records the item
				// without giving feedback.
				if (world.m_5776_()) {
					// The sound calls exist only on a Level, so a LevelAccessor that is not a
					// Level can still get the hint but no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// m_5594_ receives a null first argument, a BlockPos built from the
							// double coordinates, the sound looked up in the Forge sound-event
							// registry by its resource location, the NEUTRAL source, and 1 for
							// both of the following numeric arguments.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							// m_7785_ takes the raw x, y and z instead of a BlockPos, with the
							// same sound, source and numeric arguments plus a final false.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// The hint goes only to a Player whose own level, f_19853_, also reports
					// m_5776_() as true. For this item the text names R, and the true argument to
					// m_5661_ is the same for all fourteen items.
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					// The value sits in a local so the lambda captures an effectively final
					// variable, and the surrounding braces let each block reuse the name _setval.
					boolean _setval = true;
					// Setting the flag stops the feedback from repeating. Example: on call 1
					// TOOL_GUN is held and the flag is false, so the sound and hint fire and the
					// flag becomes true. Call 2, still holding it, does nothing. Call 3, without
					// it, clears the flag. Call 4, holding it again, fires the feedback again.
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunMainHand = _setval;
						// The sync runs inside ifPresent right after the field changes, so it
						// always sends the new value and is skipped whenever the capability is
						// absent.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Cleared on every call where TOOL_GUN is not the held item, even if the flag is
				// already false, so each such call also triggers a sync.
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_PUSH uses its own ToolGunPushMainHand flag. Because each block reads only its
		// own flag, switching straight from TOOL_GUN to TOOL_GUN_PUSH clears the first flag and
		// fires the PUSH feedback in the same call.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get()) {
			// Only ToolGunPushMainHand is checked here, so a true flag left by another variant
			// never suppresses the push item's feedback.
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunPushMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// The hints alternate down the list: R for TOOL_GUN, LEADER, DELETE and every
					// MINUS item, and F, naming the mode selection menu, for PUSH, MINION, EXPLODE
					// and every PLUS item.
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunPushMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Cleared whenever TOOL_GUN_PUSH is not the stack returned by m_21205_, because no
				// other stack of the entity is examined.
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunPushMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_LEADER follows the first block, including the R hint, but keeps its state in
		// ToolGunLeaderMainHand, so holding it never touches ToolGunMainHand.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunLeaderMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunLeaderMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// A non-living entity reaches this clear on every call, since its stack is always
				// ItemStack.f_41583_.
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunLeaderMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_MINION pairs the F hint with the ToolGunMinionMainHand flag.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunMinionMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The flag is written whether or not the sound and hint above ran, since
						// the write sits outside the m_5776_() branch.
						capability.ToolGunMinionMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunMinionMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_DELETE uses the R hint. Every block plays the same toolgunequip sound, so only
		// the hint text tells the variants apart on equip.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunDeleteMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// ToolGunDeleteMainHand stays true for as long as the item is held and
						// returns to false on the first call without it.
						capability.ToolGunDeleteMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunDeleteMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_SPEED_PLUS and TOOL_GUN_SPEED_MINUS, in the next block, keep separate flags, so
		// swapping between them fires the sound again each time, with the F hint for plus and the
		// R hint for minus.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunSpeedPlusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunSpeedPlusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Cleared together with the other thirteen flags on every call where this item is
				// absent.
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunSpeedPlusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_SPEED_MINUS uses ToolGunSpeedMinusMainHand and the R hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunSpeedMinusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunSpeedMinusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunSpeedMinusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_HEALTH_PLUS uses ToolGunHealthPlusMainHand and the F hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunHealthPlusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunHealthPlusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// When the capability is present, each call writes and syncs every flag whose item
				// is not held. Holding none of the fourteen items gives fourteen syncs per call.
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunHealthPlusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_HEALTH_MINUS uses ToolGunHealthMinusMainHand and the R hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunHealthMinusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunHealthMinusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunHealthMinusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_DAMAGE_PLUS uses ToolGunDamagePlusMainHand and the F hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunDamagePlusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunDamagePlusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunDamagePlusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_DAMAGE_MINUS uses ToolGunDamageMinusMainHand and the R hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunDamageMinusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunDamageMinusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunDamageMinusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_STEP_PLUS uses ToolGunStepPlusMainHand and the F hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunStepPlusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunStepPlusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunStepPlusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_STEP_MINUS uses ToolGunStepMinusMainHand and the R hint.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunStepMinusMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press R to cycle through modes"), true);
				}
				{
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunStepMinusMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunStepMinusMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// TOOL_GUN_EXPLODE is the last block, with ToolGunExplodeMainHand and the F hint. Its
		// result does not depend on the blocks above, because each block reads and writes only its
		// own flag.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get()) {
			if (!(entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PhysicsGunModModVariables.PlayerVariables())).ToolGunExplodeMainHand) {
				if (world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:toolgunequip")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player && _player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Press F to open mode selection menu"), true);
				}
				{
					// Example of the sync count: on the first call holding TOOL_GUN_EXPLODE, the
					// thirteen other blocks clear and sync their flags and this write adds one
					// more, giving fourteen syncs. On later calls while it is still held, only the
					// thirteen clears run.
					boolean _setval = true;
					entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ToolGunExplodeMainHand = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				// Cleared last in the call. After the method returns, at most the one flag for the
				// held item is true, provided the capability is present.
				boolean _setval = false;
				entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ToolGunExplodeMainHand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
