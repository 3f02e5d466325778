/*
 * GeckoLib model for Portal2Entity. It shares the geometry and animation files named in
 * Portal1Model, so only the texture differs between entities.
 */
package net.mcreator.physicsgunmod.entity.model;

import net.mcreator.physicsgunmod.entity.Portal2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Portal2Model extends AnimatedGeoModel<Portal2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Portal2Entity entity) {
		return new ResourceLocation("physics_gun_mod", "animations/portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Portal2Entity entity) {
		return new ResourceLocation("physics_gun_mod", "geo/portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Portal2Entity entity) {
		// The texture path comes from getTexture(). A value of "portal_b" resolves to
		// physics_gun_mod:textures/entities/portal_b.png.
		return new ResourceLocation("physics_gun_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
