/*
 * Handles a right click on an entity with either of two gun items: a click on an untagged target
 * pulls it to a point in front of the holder and keeps moving it there, and a later click with the
 * gun in hand lets it go. Grab state is the string tag "following" in the target's persistent
 * data, which both the grab path and the drop path read and write, and which the two guns share. A
 * grab swaps the held gun for a replacement item for five ticks, teleports the target and queues
 * follow tasks on the mod's server work queue. A drop task queued two ticks out clears the tag,
 * turns gravity back on and sets a position-reset flag on the target's capability.
 */
package net.mcreator.physicsgunmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.entity.Portal1Entity;
import net.mcreator.physicsgunmod.entity.Portal2Entity;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecartContainer;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartCommandBlock;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartSpawner;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static handler below gets
 * entity-interaction events without being registered by hand.
 */
@Mod.EventBusSubscriber
public class PhysicsGunRightClickEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// An entity interaction fires once per hand. Only the hand that matches the player's
		// reported used hand goes on, so one click runs the procedure once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event. The body never reads the event, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Nothing happens if either the target or the holder is null. The two gun blocks below run one
	 * after the other, and each checks the held item on its own.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living counts as holding the empty stack, so it never matches a
		// gun. Boats, minecarts of every listed kind, the wither, the ender dragon and both portal
		// entities are never grabbed or dropped.
		if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PhysicsGunModModItems.PHYSICS_GUN.get()
				&& !(entity instanceof Boat) && !(entity instanceof ChestBoat) && !(entity instanceof Minecart) && !(entity instanceof MinecartChest)
				&& !(entity instanceof MinecartCommandBlock) && !(entity instanceof AbstractMinecartContainer) && !(entity instanceof MinecartFurnace)
				&& !(entity instanceof MinecartHopper) && !(entity instanceof MinecartSpawner) && !(entity instanceof WitherBoss)
				&& !(entity instanceof EnderDragon) && !(entity instanceof Portal1Entity) && !(entity instanceof Portal2Entity)) {
			// Only a target not yet tagged as following is grabbed. For an already-tagged target,
			// this click skips straight to the drop check below.
			if (!entity.getPersistentData().m_128461_("following").equals("yes")) {
				// For five ticks the held gun becomes the replacement item and one other copy of the
				// gun is put away, so a second click in that window can't match the gun and start an
				// overlapping grab.
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// `_cleared` counts how many guns were removed. The limit passed is 1, so it is at
				// most 1, and it stays 0 for a holder that is not a player, so the restore task
				// adds no copy back.
				int _cleared = 0;
				if (sourceentity instanceof Player _player) {
					final ItemStack _setstack = new ItemStack(PhysicsGunModModItems.PHYSICS_GUN.get());
					_cleared = _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The tag must be set before the follow loop and the drop check, because both of
				// them read it during this same call.
				entity.getPersistentData().m_128359_("following", "yes");
				// After five ticks the real gun comes back to the slot the replacement was put in,
				// whichever slot is selected by then, one replacement item is cleared from the
				// inventory and a copy put away comes back to the first free slot.
				final int _slot = sourceentity instanceof Player _player ? _player.m_150109_().f_35977_ : 0;
				// The lambda can capture only effectively final locals, so `_cleared` is copied
				// into `_copies`.
				final int _copies = _cleared;
				// Five ticks is longer than the two-tick drop check queued further down. On the
				// grabbing click, that check therefore still sees the replacement in hand and does
				// not release the entity it just grabbed.
				PhysicsGunModMod.queueServerWork(5, () -> {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(PhysicsGunModModItems.PHYSICS_GUN.get());
						_setstack.m_41764_(1);
						if (_entity instanceof Player _player)
							_player.m_150109_().f_35974_.set(_slot, _setstack);
						else
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (sourceentity instanceof Player _player) {
						final ItemStack _setstack = new ItemStack(PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (_copies > 0)
							_player.m_150109_().m_36054_(new ItemStack(PhysicsGunModModItems.PHYSICS_GUN.get()));
					}
				});
				// Plays the grab sound at the event position, gated on the world's client-side
				// check.
				if (world.m_5776_() && world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:grab"))),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						level.m_7785_(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:grab"))),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The target point is two blocks along the holder's look vector and one block up.
				// Example: a holder at (10, 64, 10) looking straight along +x, with look (1, 0,
				// 0), puts the entity at (12, 65, 10).
				entity.m_6021_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2,
						sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2);
				// A player target also gets the move through its connection, so its own client is
				// moved, keeping its current rotation.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2,
							sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2, sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2,
							entity.m_146908_(), entity.m_146909_());
				// Clearing the fall distance keeps the teleport's height change from counting
				// toward fall damage.
				entity.f_19789_ = 0;
				// The tag was set just above, so every one of the 100 iterations passes the check
				// and queues a task with a one-tick delay. Each task puts the entity back at the
				// point in front of the holder.
				for (int index0 = 0; index0 < 100; index0++) {
					if (entity.getPersistentData().m_128461_("following").equals("yes")) {
						PhysicsGunModMod.queueServerWork(1, () -> {
							entity.m_6021_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2,
									sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2,
										sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2, sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2,
										entity.m_146908_(), entity.m_146909_());
							// Sticking the entity in air with the factor (0.25, 0.05, 0.25) scales
							// its next movement to a quarter horizontally and a twentieth
							// vertically, damping drift away from the held point.
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							entity.f_19789_ = 0;
						});
					}
				}
			}
			// This also runs on the grabbing click, since the tag was just set. The queued task
			// releases the target only if the gun itself is in hand two ticks later.
			if (entity.getPersistentData().m_128461_("following").equals("yes")) {
				PhysicsGunModMod.queueServerWork(2, () -> {
					// Example: a grab at tick 0 holds the replacement until tick 5, so this test
					// fails at tick 2. A second click at tick 40, with the gun back in hand,
					// passes it at tick 42 and drops the entity.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == PhysicsGunModModItems.PHYSICS_GUN.get()) {
						entity.getPersistentData().m_128359_("following", "no");
						if (world.m_5776_() && world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:drop"))), SoundSource.NEUTRAL,
										1, 1);
							} else {
								level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:drop"))),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Turns gravity back on for the released entity.
						entity.m_20242_(false);
						entity.f_19789_ = 0;
						{
							final boolean _value = true;
							// Only an entity carrying the mod's player-variable capability gets
							// the reset flag and a sync. For any other entity, ifPresent does
							// nothing.
							entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EntityPosResetManual = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
		}
		// Same grab and drop flow for the supercharged gravity gun, with its own replacement item
		// and the same excluded types. The "following" tag is shared, so a target grabbed by the
		// other gun skips the grab here and reaches only the drop check.
		if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()
				&& !(entity instanceof Boat) && !(entity instanceof ChestBoat) && !(entity instanceof Minecart) && !(entity instanceof MinecartChest)
				&& !(entity instanceof MinecartCommandBlock) && !(entity instanceof AbstractMinecartContainer) && !(entity instanceof MinecartFurnace)
				&& !(entity instanceof MinecartHopper) && !(entity instanceof MinecartSpawner) && !(entity instanceof WitherBoss)
				&& !(entity instanceof EnderDragon) && !(entity instanceof Portal1Entity) && !(entity instanceof Portal2Entity)) {
			if (!entity.getPersistentData().m_128461_("following").equals("yes")) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				int _cleared = 0;
				if (sourceentity instanceof Player _player) {
					final ItemStack _setstack = new ItemStack(PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get());
					_cleared = _player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				entity.getPersistentData().m_128359_("following", "yes");
				final int _slot = sourceentity instanceof Player _player ? _player.m_150109_().f_35977_ : 0;
				final int _copies = _cleared;
				// As above, five ticks outlasts the two-tick drop check, so the grabbing click
				// does not release its own target.
				PhysicsGunModMod.queueServerWork(5, () -> {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get());
						_setstack.m_41764_(1);
						if (_entity instanceof Player _player)
							_player.m_150109_().f_35974_.set(_slot, _setstack);
						else
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (sourceentity instanceof Player _player) {
						final ItemStack _setstack = new ItemStack(PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						if (_copies > 0)
							_player.m_150109_().m_36054_(new ItemStack(PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()));
					}
				});
				if (world.m_5776_() && world instanceof Level level) {
					if (!level.m_5776_()) {
						level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:grab"))),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						level.m_7785_(x, y, z,
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:grab"))),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				entity.m_6021_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2,
						sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2,
							sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2, sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2,
							entity.m_146908_(), entity.m_146909_());
				entity.f_19789_ = 0;
				// Queues 100 one-tick follow tasks, exactly as in the first gun block.
				for (int index1 = 0; index1 < 100; index1++) {
					if (entity.getPersistentData().m_128461_("following").equals("yes")) {
						PhysicsGunModMod.queueServerWork(1, () -> {
							entity.m_6021_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2, sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2,
									sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2);
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_() + sourceentity.m_20154_().f_82479_ * 2,
										sourceentity.m_20186_() + 1 + sourceentity.m_20154_().f_82480_ * 2, sourceentity.m_20189_() + sourceentity.m_20154_().f_82481_ * 2,
										entity.m_146908_(), entity.m_146909_());
							entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
							entity.f_19789_ = 0;
						});
					}
				}
			}
			if (entity.getPersistentData().m_128461_("following").equals("yes")) {
				// Releases only if the supercharged gravity gun itself is held two ticks after the
				// click.
				PhysicsGunModMod.queueServerWork(2, () -> {
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get()) {
						entity.getPersistentData().m_128359_("following", "no");
						if (world.m_5776_() && world instanceof Level level) {
							if (!level.m_5776_()) {
								level.m_5594_(null, new BlockPos(x, y, z),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:drop"))), SoundSource.NEUTRAL,
										1, 1);
							} else {
								level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("physics_gun_mod:drop"))),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						entity.m_20242_(false);
						entity.f_19789_ = 0;
						{
							final boolean _value = true;
							entity.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.EntityPosResetManual = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				});
			}
		}
	}
}
