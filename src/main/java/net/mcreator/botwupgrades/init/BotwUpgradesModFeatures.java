/*
 * Registers one world-generation feature under the "botw_upgrades" namespace. The constructor
 * reference serves as the supplier, so the feature instance is created only when the feature
 * registry event fires, not when this class loads.
 */
package net.mcreator.botwupgrades.init;

import net.mcreator.botwupgrades.world.features.StaminaShroomFeatureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BotwUpgradesModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "botw_upgrades");
	public static final RegistryObject<Feature<?>> STAMINA_SHROOM_FEATURE = REGISTRY.register("stamina_shroom_feature", StaminaShroomFeatureFeature::new);
}
