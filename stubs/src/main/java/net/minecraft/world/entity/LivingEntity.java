// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20, maxHealth = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, maxHealth));
	}

	public final float m_21233_() {
		return maxHealth;
	}

	// the max health attribute's base value
	public void setMaxHealthBase(float value) {
		maxHealth = value;
		m_21153_(health);
	}

	public final boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.effect);
		if (old == null)
			Main.log("[effect] + " + ForgeRegistries.MOB_EFFECTS.getKey(instance.effect) + " " + instance.duration + " ticks, amplifier " + instance.amplifier);
		if (old == null || instance.amplifier > old.amplifier || instance.amplifier == old.amplifier && instance.duration > old.duration)
			effects.put(instance.effect, instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (effects.remove(effect) == null)
			return false;
		Main.log("[effect] - " + ForgeRegistries.MOB_EFFECTS.getKey(effect));
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	// one game tick of each active effect: its tick action when it asks for one, then a tick less
	public void tickActiveEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (effects.get(instance.effect) != instance)
				continue;
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0)
				m_21195_(instance.effect);
		}
	}
}
