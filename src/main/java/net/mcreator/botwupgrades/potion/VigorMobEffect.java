/*
 * Beneficial mob effect with a fixed translation key and no m_6742_ override, so it adds no
 * per-entity logic of its own.
 */
package net.mcreator.botwupgrades.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VigorMobEffect extends MobEffect {
	public VigorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711834);
	}

	@Override
	public String m_19481_() {
		return "effect.botw_upgrades.vigor";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
