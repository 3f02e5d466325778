// Stand-in for GeckoLib's AnimationController, for running the mod here: runs its predicate when processed and keeps the animation that was set.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private Animation currentAnimation;

	/**
	 * transitionLengthTicks is ignored here, unlike GeckoLib.
	 */
	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		// Only the first animation is kept; GeckoLib queues them all.
		currentAnimation = builder.animations.isEmpty() ? null : builder.animations.get(0);
	}

	/** Drops the current animation, so the next one set starts afresh. */
	public void markNeedsReload() {
		currentAnimation = null;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	/** Host: one processing of the controller, as the renderer does each frame. */
	public PlayState process() {
		return predicate.test(new AnimationEvent<>(animatable, this));
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		<P extends IAnimatable> PlayState test(AnimationEvent<P> event);
	}
}
