// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19590_ = effect("unluck", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19591_ = effect("slow_falling", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19596_ = effect("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = effect("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19606_ = effect("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19610_ = effect("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19612_ = effect("hunger", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = effect("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19614_ = effect("poison", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19615_ = effect("wither", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19617_ = effect("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19620_ = effect("levitation", MobEffectCategory.HARMFUL);

	private static MobEffect effect(String name, MobEffectCategory category) {
		// Every effect here gets colour 0 and the plain MobEffect class. In the game, each effect
		// has its own colour and some have their own behaviour.
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
