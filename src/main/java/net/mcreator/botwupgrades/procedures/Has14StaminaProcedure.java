/*
 * Checks the current stamina field, not max_stamina, of an entity's player-variables capability
 * against 14; a null entity gives false.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.world.entity.Entity;

public class Has14StaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read instead; 14 passes, 13 fails.
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).stamina >= 14) {
			return true;
		}
		return false;
	}
}
