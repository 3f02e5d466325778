// Stand-in for Minecraft's Window, for running the mod here: the GUI-scaled size of the game window.
package com.mojang.blaze3d.platform;

public class Window {
	/**
	 * Fixed at 427 wide; the game follows window size and GUI scale.
	 */
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
