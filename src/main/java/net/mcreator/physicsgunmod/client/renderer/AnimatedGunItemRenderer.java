package net.mcreator.physicsgunmod.client.renderer;

import net.mcreator.physicsgunmod.client.model.AnimatedGunItemModel;
import net.mcreator.physicsgunmod.item.AnimatedGunItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

/**
 * Draws an animated gun, and so runs its animation controllers, each frame it is drawn.
 */
public class AnimatedGunItemRenderer extends GeoItemRenderer<AnimatedGunItem> {
	/**
	 * Every animated gun shares this one model class, which finds its files by registry name.
	 */
	public AnimatedGunItemRenderer() {
		super(new AnimatedGunItemModel());
	}
}
