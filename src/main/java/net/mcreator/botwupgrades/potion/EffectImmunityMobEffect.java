/*
 * Beneficial mob effect whose m_6742_ forwards the affected entity to
 * EffectImmunityOnEffectActiveTickProcedure.execute, with a fixed translation key.
 */
package net.mcreator.botwupgrades.potion;

import net.mcreator.botwupgrades.procedures.EffectImmunityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EffectImmunityMobEffect extends MobEffect {
	public EffectImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684877);
	}

	@Override
	public String m_19481_() {
		return "effect.botw_upgrades.effect_immunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EffectImmunityOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
