// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
