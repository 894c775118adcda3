// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
