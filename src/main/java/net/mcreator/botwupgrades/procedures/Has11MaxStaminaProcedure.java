/*
 * Checks an entity's player-variables capability for max_stamina of at least 11; a null entity
 * gives false.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.world.entity.Entity;

public class Has11MaxStaminaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read instead; 11 passes, 10 fails.
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_stamina >= 11) {
			return true;
		}
		return false;
	}
}
