// Stand-in for GeckoLib's GeoItemRenderer, for running the mod here: an item renderer over a geo model; it draws nothing, but processes the item's controllers each frame, as GeckoLib does.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.GeckoLibUtil;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
	private final AnimatedGeoModel<T> modelProvider;

	protected GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack) {
		((T) stack.m_41720_()).getFactory().getOrCreateAnimationData(GeckoLibUtil.getIDFromStack(stack)).getAnimationControllers().values().forEach(AnimationController::process);
	}
}
