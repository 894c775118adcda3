// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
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

	public AttributeInstance m_21051_(Attribute attribute) {
		return new AttributeInstance(() -> maxHealth, value -> setMaxHealthBase((float) value));
	}

	public final boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null)
			Main.log("[effect] + " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19557_() + " ticks, amplifier " + instance.m_19564_());
		if (old == null || instance.m_19564_() > old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() > old.m_19557_())
			effects.put(instance.m_19544_(), instance);
		// Always true here, even when the old effect is kept; the game's method gives false when
		// nothing is added or changed.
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

	// one game tick of each active effect
	public void tickActiveEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (effects.get(instance.m_19544_()) == instance && !instance.m_19552_(this))
				m_21195_(instance.m_19544_());
		}
	}
}
