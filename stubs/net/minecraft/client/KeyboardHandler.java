// Stand-in for Minecraft's KeyboardHandler, for running the mod here: whether held keys repeat into screens (no key is held down here).
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean repeats) {
	}
}
