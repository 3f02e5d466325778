/*
 * Checks the HUD overlay. An empty hand draws nothing, and a held tool gun mode draws its own
 * overlay at 0, 0 over the full 427 by 240 window. After switching to the base tool gun, a fresh
 * frame draws only the gravity overlay, whose file must exist.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;

class OverlaysTest {
	@Test
	void aHudFrameDrawsTheOverlayOfTheHeldModeOnly() throws IOException {
		Minecraft game = Worlds.fresh();
		game.render();
		assertEquals(List.of(), game.draws);
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_DELETE.get());
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN.get());
		game.render();
		assertEquals(List.of(new GuiComponent.Draw(new ResourceLocation("physics_gun_mod:textures/screens/tool_gun_delete_overlay.png"), 0, 0, 427, 240)), game.draws);
		game.select(1);
		// The draw list is cleared by hand, since it builds up across frames.
		game.draws.clear();
		game.render();
		assertEquals(1, game.draws.size());
		ResourceLocation texture = game.draws.get(0).texture();
		assertEquals("textures/screens/tool_gun_gravity_overlay.png", texture.m_135815_());
		PortalsAndShotsTest.read(texture);
	}
}
