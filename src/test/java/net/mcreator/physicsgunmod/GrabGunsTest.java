/*
 * Drives the physics gun and the supercharged gravity gun through grabbing, carrying and dropping
 * a mob, using one scripted helper for each gun and its replacement item. It also checks the rules
 * around a grab. Vehicles and portals are never grabbed. Putting the gun away releases the mob and
 * raises EntityPosReset for a time. Proximity sounds play only when the state changes. A grab gun
 * in the offhand stops a sound on the server, and a tool gun in the main hand raises reach.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.init.PhysicsGunModModEntities;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

class GrabGunsTest {
	/**
	 * While a mob is held, the gun's slot shows the replacement item. It turns back into the gun
	 * one tick after the mob has settled at its carried spot.
	 */
	private static void grabCarryAndDrop(RegistryObject<Item> gun, RegistryObject<Item> replacement) {
		Minecraft game = Worlds.fresh();
		ServerPlayer player = game.serverPlayer();
		Pig pig = EntityType.f_20510_.spawn(game.server.m_129783_(), 3, 64, 0);
		Worlds.give(game, gun.get());
		game.tick(12);
		game.interact(pig);
		game.tick(1);
		// A grab tags the mob with following set to yes and turns its gravity off.
		assertEquals("yes", pig.getPersistentData().m_128461_("following"));
		assertTrue(pig.m_20068_());
		Worlds.assertAt(pig, 2, 65, 0);
		assertSame(replacement.get(), player.m_21205_().m_41720_());
		// With the player at the origin facing yaw 0, the held pig reaches 0, 65, 2 within three
		// ticks. That is two blocks along the look, which is +z at yaw 0, and one block up.
		game.place(0, 64, 0, 0, 0);
		game.tick(3);
		Worlds.assertAt(pig, 0, 65, 2);
		assertSame(replacement.get(), player.m_21205_().m_41720_());
		// The gun comes back on the fourth tick, one tick after the pig arrived.
		game.tick(1);
		assertSame(gun.get(), player.m_21205_().m_41720_());
		// Exactly one non-empty stack is in the main inventory, so the replacement is swapped back
		// rather than left beside the gun.
		assertEquals(1, player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).count());
		assertTrue(game.f_91073_.sounds.contains("physics_gun_mod:grab"));

		// A second interact releases the pig: within two ticks following becomes no, gravity
		// returns and the drop sound plays.
		game.interact(pig);
		game.tick(2);
		assertEquals("no", pig.getPersistentData().m_128461_("following"));
		assertFalse(pig.m_20068_());
		assertTrue(game.f_91073_.sounds.contains("physics_gun_mod:drop"));

		// Another slot chosen while the gun is away keeps its item, and the gun comes back to its own slot.
		Worlds.give(game, PhysicsGunModModItems.ENERGY_PELLET.get());
		// The grab starts from slot 0, and slot 1 is chosen before any tick runs.
		game.interact(pig);
		game.select(1);
		game.tick(6);
		assertSame(gun.get(), player.m_150109_().f_35974_.get(0).m_41720_());
		assertSame(PhysicsGunModModItems.ENERGY_PELLET.get(), player.m_21205_().m_41720_());

		// A second copy of the gun, put away during the grab, comes back with it.
		assertEquals("no", pig.getPersistentData().m_128461_("following"));
		// After six ticks both copies count as the gun, so neither is left behind as a replacement
		// item.
		Worlds.give(game, gun.get());
		game.select(0);
		game.interact(pig);
		game.tick(6);
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == gun.get()).count());
	}

	@Test
	void thePhysicsGunGrabsCarriesAndDropsAMob() {
		grabCarryAndDrop(PhysicsGunModModItems.PHYSICS_GUN, PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT);
	}

	@Test
	void theSuperchargedGravityGunGrabsCarriesAndDropsAMob() {
		grabCarryAndDrop(PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN, PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN_REPLACEMENT);
	}

	@Test
	void vehiclesAndPortalsAreNeverGrabbed() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		Worlds.give(game, PhysicsGunModModItems.PHYSICS_GUN.get());
		game.tick(12);
		// Each target, first the vehicle and then a portal 1, is interacted with while holding the
		// physics gun.
		for (Entity target : List.of(EntityType.f_20552_.spawn(level, 3, 64, 0), PhysicsGunModModEntities.PORTAL_1.get().spawn(level, 3, 64, 2))) {
			double z = target.m_20189_();
			game.interact(target);
			game.tick(1);
			// An untouched tag reads as the empty string, so the grab code must not even write no
			// to these targets.
			assertEquals("", target.getPersistentData().m_128461_("following"));
			Worlds.assertAt(target, 3, 64, z);
			assertSame(PhysicsGunModModItems.PHYSICS_GUN.get(), game.serverPlayer().m_21205_().m_41720_());
		}
	}

	@Test
	void puttingTheGunAwayLetsGoOnBothSidesAndTheResetFlagDropsTenTicksAfterItIsBack() {
		Minecraft game = Worlds.fresh();
		Pig pig = EntityType.f_20510_.spawn(game.server.m_129783_(), 3, 64, 0);
		Worlds.give(game, PhysicsGunModModItems.PHYSICS_GUN.get());
		game.tick(12);
		// EntityPosReset is a static shared flag and is false before any grab.
		assertFalse(PhysicsGunModModVariables.EntityPosReset);
		game.interact(pig);
		game.tick(6);
		// Selecting another slot mid-carry releases the mob within one tick and raises the flag.
		game.select(1);
		game.tick(1);
		assertTrue(PhysicsGunModModVariables.EntityPosReset);
		assertEquals("no", pig.getPersistentData().m_128461_("following"));
		assertFalse(pig.m_20068_());
		// Back on slot 0, the flag still holds after eight ticks and is clear after ten, so the
		// reset ends ten ticks after the gun returns.
		game.select(0);
		game.tick(8);
		assertTrue(PhysicsGunModModVariables.EntityPosReset);
		game.tick(2);
		assertFalse(PhysicsGunModModVariables.EntityPosReset);
		game.interact(pig);
		game.tick(1);
		// The grab sound now counts twice, so grabbing works again once the reset is over.
		assertEquals(2, Collections.frequency(game.f_91073_.sounds, "physics_gun_mod:grab"));
	}

	@Test
	void holdingAGrabGunCuesOnceWhenAMobComesNearAndOnceWhenNoneIsLeft() {
		Minecraft game = Worlds.fresh();
		// The pig stays at x 10. Standing at x 7 puts it 3 blocks away and in range, while the
		// origin puts it 10 blocks away and out of range.
		EntityType.f_20510_.spawn(game.server.m_129783_(), 10, 64, 0);
		Worlds.give(game, PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get());
		game.tick(3);
		game.place(7, 64, 0, 0, 0);
		game.tick(3);
		game.place(0, 64, 0, 0, 0);
		game.tick(3);
		// Holding the gun with nothing near cues nograbnear once, and no cue repeats during the
		// three ticks the state stays the same.
		assertEquals(List.of("physics_gun_mod:nograbnear", "physics_gun_mod:grabnear", "physics_gun_mod:nograbnear"), game.f_91073_.sounds);
	}

	@Test
	void aGrabGunInTheOffhandStopsTheGrabAttemptSoundOnTheServer() {
		Minecraft game = Worlds.fresh();
		game.tick(1);
		assertEquals(List.of(), game.server.m_129892_().performed);
		// The first tick shows no command runs without an offhand grab gun. With the replacement
		// in the offhand, the next server tick runs exactly this one stopsound command.
		game.serverPlayer().m_21008_(InteractionHand.OFF_HAND, new ItemStack(PhysicsGunModModItems.PHYSICS_GUN_REPLACEMENT.get()));
		game.tick(1);
		assertEquals(List.of("execute run stopsound @p neutral physics_gun_mod:grabattempt"), game.server.m_129892_().performed);
	}

	@Test
	void anyToolGunModeInTheMainHandReachesOneHundredBlocks() {
		Minecraft game = Worlds.fresh();
		ServerPlayer player = game.serverPlayer();
		// Reach is 5 by default. It becomes 100 with a tool gun mode in hand, on both the server
		// and client players, and drops back to 5 one tick after switching slots.
		assertEquals(5, player.m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22115_());
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get());
		game.tick(1);
		assertEquals(100, player.m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22115_());
		assertEquals(100, game.f_91074_.m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22115_());
		game.select(1);
		game.tick(1);
		assertEquals(5, player.m_21051_(ForgeMod.REACH_DISTANCE.get()).m_22115_());
	}
}
