// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.core;

public interface Registry<T> {
}
