/*
 * Registers the client-side renderers for this mod's four entity types. The two portal entities
 * get their own renderer classes. The portal thrower and TOOL_GUN_P entities are drawn with the
 * stock ThrownItemRenderer.
 */
package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.client.renderer.Portal1Renderer;
import net.mcreator.physicsgunmod.client.renderer.Portal2Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the client distribution, because the renderer
 * registration event is fired only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhysicsGunModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as renderer factories. The game calls them with a renderer
		// context once the renderers are built, not at this point.
		event.registerEntityRenderer(PhysicsGunModModEntities.PORTAL_1.get(), Portal1Renderer::new);
		event.registerEntityRenderer(PhysicsGunModModEntities.PORTAL_2.get(), Portal2Renderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so these two projectile types
		// need no model of their own.
		event.registerEntityRenderer(PhysicsGunModModEntities.PORTAL_THROWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PhysicsGunModModEntities.TOOL_GUN_P.get(), ThrownItemRenderer::new);
	}
}
