/*
 * Raises an entity's max_stamina by 3 when the stamina vessel item is used, consumes one item and
 * plays particles and a sound, as long as the new maximum would not exceed 27. When
 * stamina_enabled is off, it does nothing but send a chat message.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StaminaVesselRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (BotwUpgradesModVariables.MapVariables.get(world).stamina_enabled) {
			// The cap is checked before adding: 24 + 3 = 27 passes, while 25 + 3 = 28 is refused,
			// and then no item is consumed and nothing else happens.
			if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_stamina + 3 <= 27) {
				{
					double _setval = (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_stamina + 3;
					entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The item is used up only on a successful upgrade.
				itemstack.m_41774_(1);
				// 25 particles with spread 2 and speed 0.25 are sent, only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 2, 2, 2, 0.25);
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			// The message is sent only when m_5776_() is false for the player's level.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Stamina Vessels are disabled on this server according to the config file."), false);
		}
	}
}
