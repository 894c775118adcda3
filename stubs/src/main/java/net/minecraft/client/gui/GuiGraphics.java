// Stand-in of Minecraft (no registry serves it): only what the mod calls.
// The renderer: it records what is drawn, and says so when a texture is missing from the resources.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String[] id = texture.toString().split(":");
		boolean found = GuiGraphics.class.getResource("/assets/" + id[0] + "/" + id[1]) != null;
		drawn.add(texture + (found ? "" : " (missing texture)") + " at " + x + "," + y);
	}
}
