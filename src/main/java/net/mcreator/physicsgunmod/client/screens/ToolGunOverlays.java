/*
 * Keeps a fixed, ordered table that maps each overlay name to a test on an entity. The static
 * block fills it once, and a client GUI render handler walks it before the HUD is drawn. Each test
 * that passes binds the texture named after its key and draws it at the window's size. The render
 * state calls before and after the loop bracket every draw, so any change to them affects all
 * overlays alike.
 */
package net.mcreator.physicsgunmod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.mcreator.physicsgunmod.procedures.ToolGunDamageMinusOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunDamagePlusOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunDeleteOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunExplodeOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunGravityOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunHealthMinusOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunHealthPlusOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunLeaderOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunMinionOverlayDisplayOverlayIngameProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunPushOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The tool gun's in-game overlays. On each HUD frame, every overlay whose procedure holds for the
 * local player draws its own picture, textures/screens/NAME.png, over the whole screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class ToolGunOverlays {
	// LinkedHashMap keeps insertion order, so when several tests pass, later entries draw over
	// earlier ones; a second put under the same key would replace the first entry.
	private static final Map<String, Predicate<Entity>> OVERLAYS = new LinkedHashMap<>();
	static {
		// Each procedure's execute fits Predicate<Entity>: it takes the player and returns whether
		// its picture is drawn.
		OVERLAYS.put("tool_gun_gravity_overlay", ToolGunGravityOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_push_overlay", ToolGunPushOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_leader_overlay", ToolGunLeaderOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_minion_overlay", ToolGunMinionOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_delete_overlay", ToolGunDeleteOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_health_plus_overlay", ToolGunHealthPlusOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_health_minus_overlay", ToolGunHealthMinusOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_damage_plus_overlay", ToolGunDamagePlusOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_damage_minus_overlay", ToolGunDamageMinusOverlayDisplayOverlayIngameProcedure::execute);
		OVERLAYS.put("tool_gun_explode_overlay", ToolGunExplodeOverlayDisplayOverlayIngameProcedure::execute);
	}

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both sizes are read from the window on each frame, so a resize takes effect at once. The
		// same pair serves as draw size and texture size: in a 480 by 270 window, each overlay is
		// drawn from 0,0 at 480 by 270 with texture size 480 by 270, so one whole copy of the
		// texture covers the screen.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// The client's local player is read once and handed to all ten tests in this frame.
		Entity entity = Minecraft.m_91087_().f_91074_;
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157429_(1, 1, 1, 1);
		OVERLAYS.forEach((name, shown) -> {
			if (shown.test(entity)) {
				// The texture location is rebuilt from the map key on every frame, so the key must
				// match the file name under textures/screens.
				RenderSystem.m_157456_(0, new ResourceLocation("physics_gun_mod", "textures/screens/" + name + ".png"));
				GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
			}
		});
		// Runs once after the loop, whether or not any overlay was drawn.
		RenderSystem.m_69461_();
	}
}
