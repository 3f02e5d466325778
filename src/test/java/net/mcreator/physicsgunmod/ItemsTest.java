/*
 * Covers behaviour on the item side. A geckoAnim tag on a held animated gun is consumed on the
 * next tick and played once at the next render. Selecting a tool gun mode gives a client-only
 * equip sound and action-bar hints. The tool gun shot and the portal thrower each spawn one
 * server-side projectile moving along the look.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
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

import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.util.GeckoLibUtil;

class ItemsTest {
	@Test
	void aRequestedAnimationPlaysOnceWhenTheHeldGunIsNextDrawnAndOtherStacksAreLeftAlone() {
		Minecraft game = Worlds.fresh();
		Worlds.give(game, PhysicsGunModModItems.SUPERCHARGED_GRAVITY_GUN.get());
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get());
		Worlds.give(game, PhysicsGunModModItems.ENERGY_PELLET.get());
		ItemStack held = game.f_91074_.m_21205_();
		// The tag is written on the client player's held stack.
		held.m_41784_().m_128359_("geckoAnim", "animation.fire");
		game.tick(1);
		// One tick clears the tag, but the animation only starts at the next render.
		assertEquals("", held.m_41784_().m_128461_("geckoAnim"));
		game.render();
		Animation played = heldController(game).getCurrentAnimation();
		assertEquals("animation.fire", played.animationName);
		// The animation plays once. A later tick with no new tag keeps the same Animation instance
		// instead of restarting it.
		assertSame(ILoopType.EDefaultLoopTypes.PLAY_ONCE, played.loop);
		game.tick(1);
		game.render();
		assertSame(played, heldController(game).getCurrentAnimation());

		// Slot 1 holds a different animated gun whose controller starts with no animation. A tag
		// set on it plays at the next render.
		game.select(1);
		game.tick(1);
		game.render();
		assertNull(heldController(game).getCurrentAnimation());
		game.f_91074_.m_21205_().m_41784_().m_128359_("geckoAnim", "animation.reload");
		game.tick(1);
		game.render();
		assertEquals("animation.reload", heldController(game).getCurrentAnimation().animationName);

		// The pellet is not an animated gun, so ticking the player leaves its tag untouched.
		game.select(2);
		ItemStack pellet = game.f_91074_.m_21205_();
		pellet.m_41784_().m_128359_("geckoAnim", "animation.fire");
		game.f_91073_.tickPlayer(game.f_91074_);
		assertEquals("animation.fire", pellet.m_41784_().m_128461_("geckoAnim"));
	}

	/**
	 * Looks up the controller named procedureController for the held stack. The cast fails if the
	 * held item is not an AnimatedGunItem.
	 */
	private static AnimationController<?> heldController(Minecraft game) {
		ItemStack held = game.f_91074_.m_21205_();
		return GeckoLibUtil.getControllerForStack(((AnimatedGunItem) held.m_41720_()).getFactory(), held, "procedureController");
	}

	@Test
	void theEquipCuePlaysOnceOnTheClientEachTimeAModeIsSelected() {
		Minecraft game = Worlds.fresh();
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN.get());
		// Three ticks with the tool gun held play the equip cue once, on the client only, and show
		// the R hint.
		game.tick(3);
		PlayerVariables client = game.f_91074_.getCapability(PhysicsGunModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals(1, Collections.frequency(game.f_91073_.sounds, "physics_gun_mod:toolgunequip"));
		assertEquals(List.of("Press R to cycle through modes"), game.actionBar);
		assertTrue(client.ToolGunMainHand);
		assertEquals(List.of(), game.server.m_129783_().sounds);

		// Leaving the slot and coming back plays the cue again, so it fires on each selection
		// rather than once per stack.
		game.select(1);
		game.tick(1);
		assertTrue(!client.ToolGunMainHand);
		game.select(0);
		game.tick(1);
		assertEquals(2, Collections.frequency(game.f_91073_.sounds, "physics_gun_mod:toolgunequip"));

		// R, key code 82, switches to push mode, and the last action-bar line becomes the F hint.
		game.pressKey(82);
		game.tick(2);
		assertEquals("Press F to open mode selection menu", game.actionBar.get(game.actionBar.size() - 1));
		assertTrue(client.ToolGunPushMainHand && !client.ToolGunMainHand);
	}

	@Test
	void theTwoShootingItemsEachFireOneProjectileOnTheServerAlongTheLook() {
		Minecraft game = Worlds.fresh();
		ServerLevel level = game.server.m_129783_();
		// The player stands at the origin facing yaw 0, so each shot must have no x velocity and a
		// z velocity above 1.
		game.place(0, 64, 0, 0, 0);
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_P.get());
		Worlds.give(game, PhysicsGunModModItems.PORTAL_THROWER.get());
		game.useItem();
		game.select(1);
		game.useItem();
		// Only entities on the server level are listed, in spawn order: the tool gun shot first,
		// then the thrower's projectile.
		List<Entity> shots = level.entities.stream().filter(entity -> entity instanceof ToolGunPEntity || entity instanceof PortalThrowerEntity).toList();
		assertEquals(2, shots.size());
		assertInstanceOf(ToolGunPEntity.class, shots.get(0));
		assertInstanceOf(PortalThrowerEntity.class, shots.get(1));
		for (Entity shot : shots) {
			assertEquals(0, shot.m_20184_().f_82479_, 1e-6);
			assertTrue(shot.m_20184_().f_82481_ > 1);
		}
		// Neither projectile appears on the client level.
		assertTrue(game.f_91073_.entities.stream().noneMatch(entity -> entity instanceof ToolGunPEntity || entity instanceof PortalThrowerEntity));
	}
}
