// Stand-in for Minecraft's KeyMapping, for running the mod here: a key with its down state and pending clicks.
package net.minecraft.client;

public class KeyMapping {
	final int key;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/** The host's press and release call this; the mod's mappings act on it. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	void click() {
		clickCount++;
	}
}
