/*
 * Declares three boolean switches in the common config (stamina, health and food overhaul), each
 * defaulting to true. When the server has started, it copies them into the world's saved map
 * variables and syncs those variables. The spec is built from whatever the builder holds at
 * build() time, so every define must come before it.
 */
package net.mcreator.botwupgrades.configuration;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BotwUpgradesCommonConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STAMINA_ENABLED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HEALTH_ENABLED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> FOOD_OVERHAUL;
	static {
		STAMINA_ENABLED = BUILDER.define("stamina_enabled", true);
		HEALTH_ENABLED = BUILDER.define("health_enabled", true);
		FOOD_OVERHAUL = BUILDER.define("food_overhaul", true);
		SPEC = BUILDER.build();
	}

	// the world's map variables take their values from the config file when the server starts
	@SubscribeEvent
	public static void onServerStarted(ServerStartedEvent event) {
		LevelAccessor world = event.getServer().m_129783_();
		BotwUpgradesModVariables.MapVariables mapVariables = BotwUpgradesModVariables.MapVariables.get(world);
		mapVariables.stamina_enabled = STAMINA_ENABLED.get();
		mapVariables.health_enabled = HEALTH_ENABLED.get();
		mapVariables.food_overhaul = FOOD_OVERHAUL.get();
		// Sync runs only after all three fields are set, so one call carries every changed value.
		mapVariables.syncData(world);
	}
}
