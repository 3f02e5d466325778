// Stand-in for Minecraft's InteractionResultHolder, for running the mod here: the outcome of using an item (the host ignores it).
package net.minecraft.world;

public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		// The object is dropped.
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
