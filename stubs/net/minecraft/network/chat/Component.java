// Stand-in for Minecraft's Component, for running the mod here: a literal text or a translation key.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		// Keeps the key untranslated.
		return new Component(key);
	}

	public String getString() {
		return text;
	}
}
