// Stand-in for GeckoLib's GeckoLibUtil, for running the mod here: makes an animatable's factory and finds the controllers of an item stack.
package software.bernie.geckolib3.util;

import java.util.Objects;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
	public static AnimationFactory createFactory(IAnimatable animatable) {
		return new AnimationFactory(animatable);
	}

	/** No stack carries a GeckoLib id here, so the id comes from the stack's item and count (the stand-in's tags have no value hash). */
	public static int getIDFromStack(ItemStack stack) {
		return Objects.hash(stack.m_41720_(), stack.m_41613_());
	}

	public static AnimationController<?> getControllerForStack(AnimationFactory factory, ItemStack stack, String controllerName) {
		return factory.getOrCreateAnimationData(getIDFromStack(stack)).getAnimationControllers().get(controllerName);
	}
}
