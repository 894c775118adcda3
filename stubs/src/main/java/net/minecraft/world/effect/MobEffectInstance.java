// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect f_19502_;
	private int f_19503_;
	private final int f_19504_;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		f_19502_ = effect;
		f_19503_ = duration;
		f_19504_ = amplifier;
	}

	public MobEffect m_19544_() {
		return f_19502_;
	}

	public int m_19557_() {
		return f_19503_;
	}

	public int m_19564_() {
		return f_19504_;
	}

	// one game tick: the effect's tick action when it asks for one, then a tick less; false once it has run out
	public boolean m_19552_(LivingEntity entity) {
		if (f_19502_.m_6584_(f_19503_, f_19504_))
			f_19502_.m_6742_(entity, f_19504_);
		return --f_19503_ > 0;
	}
}
