/*
 * Sets the climbing flag on the entity's player-variables capability and syncs it. A null entity
 * or an entity without the capability changes nothing.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.world.entity.Entity;

public class ClimbOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.climbing = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
