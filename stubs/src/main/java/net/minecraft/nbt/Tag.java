// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.nbt;

public interface Tag {
}
