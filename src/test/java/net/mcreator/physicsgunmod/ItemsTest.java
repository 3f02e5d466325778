package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.entity.PortalThrowerEntity;
import net.mcreator.physicsgunmod.entity.ToolGunPEntity;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.item.AnimatedGunItem;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables;
import net.mcreator.physicsgunmod.network.PhysicsGunModModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.controller.AnimationController;

class ItemsTest {
	@Test
	void aRequestedAnimationPlaysOnceOnTheClientAndOtherStacksAreLeftAlone() {
		Minecraft game = Worlds.fresh();
		AnimatedGunItem gun = (AnimatedGunItem) PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get();
		Worlds.give(game, gun);
		Worlds.give(game, PhysicsGunModModItems.ENERGY_PELLET.get());
		ItemStack held = game.f_91074_.m_21205_();
		held.m_41784_().m_128359_("geckoAnim", "animation.fire");
		game.tick(1);
		assertEquals("", held.m_41784_().m_128461_("geckoAnim"));
		assertEquals("animation.fire", gun.animationprocedure);
		AnimationController<?> controller = gun.getFactory().getOrCreateAnimationData(held.hashCode()).getAnimationControllers().values().iterator().next();
		controller.process();
		assertEquals("animation.fire", controller.getCurrentAnimation().animationName);
		assertEquals("empty", gun.animationprocedure);
		game.tick(1);
		controller.markNeedsReload();
		controller.process();
		assertEquals(null, controller.getCurrentAnimation());

		game.select(1);
		ItemStack pellet = game.f_91074_.m_21205_();
		pellet.m_41784_().m_128359_("geckoAnim", "animation.fire");
		game.f_91073_.tickPlayer(game.f_91074_);
		assertEquals("animation.fire", pellet.m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	void theEquipCuePlaysOnceOnTheClientEachTimeAModeIsSelected() {
		Minecraft game = Worlds.fresh();
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN.get());
		game.tick(3);
		PlayerVariables client = game.f_91074_.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(1, Collections.frequency(game.f_91073_.sounds, "physics_gun_mod:toolgunequip"));
		assertEquals(List.of("Press R to cycle through modes"), game.actionBar);
		assertTrue(client.ToolGunMainHand);
		assertEquals(List.of(), game.server.m_129783_().sounds);

		game.select(1);
		game.tick(1);
		assertTrue(!client.ToolGunMainHand);
		game.select(0);
		game.tick(1);
		assertEquals(2, Collections.frequency(game.f_91073_.sounds, "physics_gun_mod:toolgunequip"));

		game.pressKey(82);
		game.tick(2);
		assertEquals("Press F to open mode selection menu", game.actionBar.get(game.actionBar.size() - 1));
		assertTrue(client.ToolGunPushMainHand && !client.ToolGunMainHand);
	}

	@Test
	void theTwoShootingItemsEachFireOneProjectileAlongTheLook() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		game.place(0, 64, 0, 0, 0);
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_P.get());
		Worlds.give(game, PhysicsGunModModItems.PORTAL_THROWER.get());
		game.useItem();
		game.select(1);
		game.useItem();
		List<Entity> shots = level.entities.stream().filter(entity -> entity instanceof ToolGunPEntity || entity instanceof PortalThrowerEntity).toList();
		assertEquals(2, shots.size());
		assertInstanceOf(ToolGunPEntity.class, shots.get(0));
		assertInstanceOf(PortalThrowerEntity.class, shots.get(1));
		for (Entity shot : shots) {
			Worlds.assertAt(shot, 0, 64 + 1.62 - 0.1, 0);
			assertEquals(0, shot.m_20184_().f_82479_, 1e-6);
			assertTrue(shot.m_20184_().f_82481_ > 1);
		}
		game.tick(1);
		Worlds.assertAt(shots.get(1), 0, 64 + 1.62 - 0.1, shots.get(1).m_20184_().f_82481_);
	}
}
