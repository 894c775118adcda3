// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	public final String keyName;
	private int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyName = name;
	}

	public void m_7249_(boolean down) {
		if (down)
			clicks++;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
