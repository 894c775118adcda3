// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.client.gui.screens;

public class Screen {
}
