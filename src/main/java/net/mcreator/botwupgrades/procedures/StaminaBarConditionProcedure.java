/*
 * Decides whether the stamina bar shows by returning the stamina_enabled flag from the world's map
 * variables.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StaminaBarConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// The result depends only on the given world, not on any player.
		if (BotwUpgradesModVariables.MapVariables.get(world).stamina_enabled) {
			return true;
		}
		return false;
	}
}
