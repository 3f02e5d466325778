// Stand-in for Forge's CapabilityManager, for running the mod here: hands out capability keys.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		// A new key on each call; Forge returns one key per type.
		return new Capability<>();
	}
}
