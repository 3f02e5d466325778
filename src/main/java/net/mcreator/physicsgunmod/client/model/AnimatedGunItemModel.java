/*
 * Builds each animated gun's animation, geo and texture locations from one name taken from its
 * item registry key, so the three files share that name and differ only in folder and suffix.
 */
package net.mcreator.physicsgunmod.client.model;

import net.mcreator.physicsgunmod.item.AnimatedGunItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The geo model of every animated gun: each gun's files are named after its registry name.
 */
public class AnimatedGunItemModel extends AnimatedGeoModel<AnimatedGunItem> {
	@Override
	public ResourceLocation getAnimationResource(AnimatedGunItem animatable) {
		// Example: a gun whose key yields the name foo gets animations/foo.animation.json;
		// geo/foo.geo.json and textures/item/foo.png follow the same way.
		return new ResourceLocation("physics_gun_mod", "animations/" + ForgeRegistries.ITEMS.getKey(animatable).m_135815_() + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnimatedGunItem animatable) {
		return new ResourceLocation("physics_gun_mod", "geo/" + ForgeRegistries.ITEMS.getKey(animatable).m_135815_() + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnimatedGunItem animatable) {
		return new ResourceLocation("physics_gun_mod", "textures/item/" + ForgeRegistries.ITEMS.getKey(animatable).m_135815_() + ".png");
	}
}
