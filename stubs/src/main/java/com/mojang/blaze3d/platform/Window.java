// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package com.mojang.blaze3d.platform;

public class Window {
	private final int guiWidth, guiHeight;

	public Window(int width, int height) {
		this.guiWidth = width;
		this.guiHeight = height;
	}

	public int m_85445_() {
		return guiWidth;
	}

	public int m_85446_() {
		return guiHeight;
	}
}
