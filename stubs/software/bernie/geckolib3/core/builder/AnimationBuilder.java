// Stand-in for GeckoLib's AnimationBuilder, for running the mod here: the animations a controller is told to play, in order.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	public final List<Animation> animations = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, ILoopType loop) {
		animations.add(new Animation(animationName, loop));
		return this;
	}
}
