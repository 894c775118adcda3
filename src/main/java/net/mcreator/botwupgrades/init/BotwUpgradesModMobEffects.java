/*
 * Registers the mod's two status effects, effect immunity and vigor, under "botw_upgrades". Each
 * supplier builds its effect only when the mob effect registry event fires, and calling get()
 * before then fails.
 */
package net.mcreator.botwupgrades.init;

import net.mcreator.botwupgrades.potion.EffectImmunityMobEffect;
import net.mcreator.botwupgrades.potion.VigorMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BotwUpgradesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "botw_upgrades");
	public static final RegistryObject<MobEffect> EFFECT_IMMUNITY = REGISTRY.register("effect_immunity", () -> new EffectImmunityMobEffect());
	public static final RegistryObject<MobEffect> VIGOR = REGISTRY.register("vigor", () -> new VigorMobEffect());
}
