/*
 * Draws portal 1 entities with GeckoLib's entity renderer, which takes their geometry, texture and
 * animation from a new Portal1Model.
 */
package net.mcreator.physicsgunmod.client.renderer;

import net.mcreator.physicsgunmod.entity.Portal1Entity;
import net.mcreator.physicsgunmod.entity.model.Portal1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Portal1Renderer extends GeoEntityRenderer<Portal1Entity> {
	public Portal1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Portal1Model());
	}
}
