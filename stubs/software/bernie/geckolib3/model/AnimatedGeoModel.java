// Stand-in for GeckoLib's AnimatedGeoModel, for running the mod here: names an animatable's model, texture and animation files.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);
}
