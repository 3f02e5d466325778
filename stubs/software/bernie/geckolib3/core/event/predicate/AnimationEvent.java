// Stand-in for GeckoLib's AnimationEvent, for running the mod here: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final AnimationController<?> controller;

	public AnimationEvent(T animatable, AnimationController<?> controller) {
		// The animatable is dropped here; GeckoLib keeps it.
		this.controller = controller;
	}

	public AnimationController<?> getController() {
		return controller;
	}
}
