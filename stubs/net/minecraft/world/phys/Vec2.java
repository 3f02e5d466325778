// Stand-in for Minecraft's Vec2, for running the mod here: a pair of rotations (a command's, which nothing reads here).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0, 0);

	/**
	 * Both values are dropped; Minecraft's Vec2 keeps them as its x and y.
	 */
	public Vec2(float x, float y) {
	}
}
