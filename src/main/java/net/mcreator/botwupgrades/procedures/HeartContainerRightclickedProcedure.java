/*
 * Handles use of a heart-container item. When the world-level health option is on and the stored
 * max_health can grow by 2 without passing 20, it raises and syncs that value, calls m_41774_(1)
 * on the stack, and plays particles and a sound. It then passes an attribute command that sets the
 * nearest player's max_health base to twice the new stored value. The capability's max_health is
 * the shared state that every later check reads, so the write must come first. When the option is
 * off, a chat message is sent instead.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HeartContainerRightclickedProcedure {
	/**
	 * x, y and z serve as the position for the particles, the sound and the command source, and
	 * itemstack is the stack being used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// health_enabled is read from MapVariables for this world, so one setting covers every
		// player in it.
		if (BotwUpgradesModVariables.MapVariables.get(world).health_enabled) {
			// This caps the stored value at 20. With 18, the sum is 20 and the upgrade goes ahead;
			// with 20, the sum is 22, so nothing happens and no message is sent.
			if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health
					+ 2 <= 20) {
				{
					// The new value is computed outside ifPresent so the lambda can capture an
					// effectively final local. If the capability is absent, orElse still yields a
					// value, but nothing is written.
					double _setval = (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health + 2;
					entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.max_health = _setval;
						// syncPlayerVariables is called after the field is set, so it sees the new
						// value.
						capability.syncPlayerVariables(entity);
					});
				}
				// This is only reached once the cap check has passed, so a rejected use leaves the
				// stack alone.
				itemstack.m_41774_(1);
				// Particles are only sent when the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 25, 2, 2, 2, 0.25);
				// The sound is looked up by the registry id ui.toast.challenge_complete, with
				// volume and pitch of 1.
				if (world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Each branch maps the updated stored value to an attribute base of twice that
				// value: for example, 4 + 2 = 6 matches here and sets 12. Since the value is
				// re-read after the write, at most one branch matches per use, and odd values such
				// as 7 match none.
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 6) {
					if (world instanceof ServerLevel _level) {
						// The source sits at x, y, z with permission level 4, so @p resolves to
						// the player nearest that point.
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 12");
					}
				}
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 8) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 16");
					}
				}
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 10) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 20");
					}
				}
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 12) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 24");
					}
				}
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 14) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 28");
					}
				}
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 16) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 32");
					}
				}
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 18) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 36");
					}
				}
				// 20 is the cap allowed by the check above, so 40 is the highest base this code
				// sets.
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 20) {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/attribute @p minecraft:generic.max_health base set 40");
					}
				}
				// This runs after the command, setting health to m_21233_() on any LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(_entity.m_21233_());
			}
		} else {
			// A null entity has already returned above. The message goes only to a Player whose
			// level's m_5776_() returns false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Heart containers are disabled on this server according to the config file."), false);
		}
	}
}
