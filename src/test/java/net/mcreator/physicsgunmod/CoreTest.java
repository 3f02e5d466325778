/*
 * Checks the mod's start-up wiring and two shared services against a freshly started world. One
 * test counts what loading put into each registry and checks the client registrations: key
 * mappings, renderers, the model layer, particle providers and the menu screen. Another traces the
 * server work queue tick by tick. The last follows player variables from server to client, and
 * world variables from the server level to the client and then through a save and restart.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.client.gui.ModeSelectionMenuScreen;
import net.mcreator.physicsgunmod.client.model.Modelportal;
import net.mcreator.physicsgunmod.client.renderer.Portal1Renderer;
import net.mcreator.physicsgunmod.client.renderer.Portal2Renderer;
import net.mcreator.physicsgunmod.init.PhysicsGunModModEntities;
import net.mcreator.physicsgunmod.init.PhysicsGunModModParticleTypes;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.PlayerVariables;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.WorldVariables;
import net.mcreator.physicsgunmod.world.inventory.ModeSelectionMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.GeckoLib;

class CoreTest {
	@Test
	void loadingFillsEveryRegistryAndTheClientRegistrations() {
		Minecraft game = Worlds.fresh();
		// These are exact totals: twenty-three items, four entity types, eleven sounds, three
		// particle types and one menu type. Adding or removing a registration means updating these
		// numbers.
		assertEquals(23, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(4, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(11, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(1, ForgeRegistries.MENU_TYPES.getValues().size());
		assertTrue(GeckoLib.hasInitialized);
		// Only the player variables are attached as a capability. World variables are reached
		// through WorldVariables.get instead.
		assertEquals(List.of(PlayerVariables.class), ModLoader.CAPABILITIES);
		// Both portal types must have attributes registered. The thrower and the shot entity are
		// not checked for attributes.
		assertTrue(ModLoader.ATTRIBUTES.containsKey(PhysicsGunModModEntities.PORTAL_1.get()) && ModLoader.ATTRIBUTES.containsKey(PhysicsGunModModEntities.PORTAL_2.get()));

		assertEquals(2, ModLoader.KEY_MAPPINGS.size());
		assertInstanceOf(Portal1Renderer.class, ModLoader.ENTITY_RENDERERS.get(PhysicsGunModModEntities.PORTAL_1.get()));
		assertInstanceOf(Portal2Renderer.class, ModLoader.ENTITY_RENDERERS.get(PhysicsGunModModEntities.PORTAL_2.get()));
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.ENTITY_RENDERERS.get(PhysicsGunModModEntities.PORTAL_THROWER.get()));
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.ENTITY_RENDERERS.get(PhysicsGunModModEntities.TOOL_GUN_P.get()));
		// The portal model's root must hold exactly one child part.
		assertEquals(1, ModLoader.LAYER_DEFINITIONS.get(Modelportal.LAYER_LOCATION).mesh().m_171576_().children.size());
		assertTrue(ModLoader.PARTICLE_PROVIDERS.keySet().containsAll(List.of(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_1.get(),
				PhysicsGunModModParticleTypes.PORTAL_PARTICLE_2.get(), PhysicsGunModModParticleTypes.TOOL_GUN_PARTICLE.get())));
		// The menu is built with null extra data, so its x, y and z stay at zero, and the screen
		// factory must still accept it.
		ModeSelectionMenuMenu menu = new ModeSelectionMenuMenu(1, game.f_91074_.m_150109_(), null);
		assertInstanceOf(ModeSelectionMenuScreen.class, MenuScreens.create(menu, game.f_91074_.m_150109_(), Component.m_237113_("")));
	}

	@Test
	void queuedWorkRunsOnceAfterItsServerTicksAndWorkItQueuesWaitsForLaterTicks() {
		Minecraft game = Worlds.fresh();
		List<String> ran = new ArrayList<>();
		// The outer job runs after three ticks and, while the queue is being worked through,
		// queues an inner job with a one-tick delay.
		PhysicsGunModMod.queueServerWork(3, () -> {
			ran.add("outer");
			PhysicsGunModMod.queueServerWork(1, () -> ran.add("inner"));
		});
		// After two ticks nothing has run, so the delay counts whole ticks.
		game.tick(2);
		assertEquals(List.of(), ran);
		// The third tick runs the outer job exactly once. The inner job, queued during that same
		// tick, must not run in the same pass.
		game.tick(1);
		assertEquals(List.of("outer"), ran);
		game.tick(1);
		assertEquals(List.of("outer", "inner"), ran);
		// Five more ticks add nothing, so each job is dropped from the queue once it has run.
		game.tick(5);
		assertEquals(List.of("outer", "inner"), ran);
	}

	@Test
	void playerVariablesReachTheClientAndWorldVariablesSurviveASave() {
		Minecraft game = Worlds.fresh();
		Player client = game.f_91074_;
		// Both sides must carry the capability. A missing one turns into null here and fails at
		// the next line.
		PlayerVariables serverSide = game.serverPlayer().getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		PlayerVariables clientSide = client.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(serverSide.PlayerAllowTeleport && clientSide.PlayerAllowTeleport);
		serverSide.vybefore = 2.5;
		serverSide.GrabNear = true;
		// The new values reach the client copy only after the explicit sync call, and both a
		// double and a boolean come across.
		serverSide.syncPlayerVariables(game.serverPlayer());
		assertEquals(2.5, clientSide.vybefore);
		assertTrue(clientSide.GrabNear);

		ServerLevel level = game.server.m_129783_();
		WorldVariables world = WorldVariables.get(level);
		world.Portal2Exists = true;
		world.LeaderZ = -7;
		// syncData pushes the world variables to the client level, where Portal2Exists is then
		// read back.
		world.syncData(level);
		assertTrue(WorldVariables.get(game.f_91073_).Portal2Exists);
		// This writes the level's stored data to disk, so the restart below can read it back from
		// saveFolder.
		level.m_8895_().m_78151_();
		// Minecraft.start on the same folder gives a new server whose values come only from disk.
		// The set flag and the negative coordinate come back, and Portal1Exists keeps its false
		// default.
		WorldVariables reloaded = WorldVariables.get(Minecraft.start(game.server.saveFolder).server.m_129783_());
		assertTrue(reloaded.Portal2Exists);
		assertFalse(reloaded.Portal1Exists);
		assertEquals(-7, reloaded.LeaderZ);
	}
}
