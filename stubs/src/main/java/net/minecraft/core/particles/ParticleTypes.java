// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123748_ = new SimpleParticleType("minecraft:happy_villager");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("minecraft:heart");
}
