/*
 * GeckoLib model for Portal1Entity. It uses fixed geometry and animation files in the
 * physics_gun_mod namespace and picks the texture for each entity.
 */
package net.mcreator.physicsgunmod.entity.model;

import net.mcreator.physicsgunmod.entity.Portal1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class Portal1Model extends AnimatedGeoModel<Portal1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Portal1Entity entity) {
		return new ResourceLocation("physics_gun_mod", "animations/portal.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Portal1Entity entity) {
		return new ResourceLocation("physics_gun_mod", "geo/portal.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Portal1Entity entity) {
		// The path is built from getTexture(). For example, a value of "portal_a" gives
		// physics_gun_mod:textures/entities/portal_a.png, so that file must exist.
		return new ResourceLocation("physics_gun_mod", "textures/entities/" + entity.getTexture() + ".png");
	}
}
