// Stand-in for Minecraft's KeyboardHandler, for running the mod here: whether held keys repeat into screens.
package net.minecraft.client;

public class KeyboardHandler {
	private boolean sendRepeatsToGui;

	public void m_90926_(boolean repeats) {
		this.sendRepeatsToGui = repeats;
	}
}
