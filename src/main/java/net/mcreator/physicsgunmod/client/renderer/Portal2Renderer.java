/*
 * Draws portal 2 entities with GeckoLib's entity renderer, which takes their geometry, texture and
 * animation from a new Portal2Model.
 */
package net.mcreator.physicsgunmod.client.renderer;

import net.mcreator.physicsgunmod.entity.Portal2Entity;
import net.mcreator.physicsgunmod.entity.model.Portal2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class Portal2Renderer extends GeoEntityRenderer<Portal2Entity> {
	public Portal2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Portal2Model());
	}
}
