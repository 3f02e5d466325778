// Stand-in for GeckoLib's Animation, for running the mod here: a named animation.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;

	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
	}
}
