// Stand-in for GeckoLib's GeckoLib, for running the mod here: the library's start.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
