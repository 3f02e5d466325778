// Stand-in for GeckoLib's ILoopType, for running the mod here: whether an animation loops or plays once.
package software.bernie.geckolib3.core.builder;

public interface ILoopType {
	enum EDefaultLoopTypes implements ILoopType {
		/**
		 * GeckoLib also has HOLD_ON_LAST_FRAME, absent here.
		 */
		LOOP, PLAY_ONCE
	}
}
