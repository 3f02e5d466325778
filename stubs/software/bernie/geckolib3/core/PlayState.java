// Stand-in for GeckoLib's PlayState, for running the mod here: whether a controller keeps playing.
package software.bernie.geckolib3.core;

public enum PlayState {
	/**
	 * GeckoLib also has STOP; only CONTINUE exists here.
	 */
	CONTINUE
}
