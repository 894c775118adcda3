/*
 * Resets a player's stored max_health to 6, sends a confirmation message, then turns the stored
 * value into a base max-health attribute through a server command and refills health. The stored
 * value is written first, and each later branch reads the capability again. So when the capability
 * is present, only the branch for 6 fires, and it sets the attribute base to 12. Each branch maps
 * a stored value v to base 2v, from 6 giving 12 up to 20 giving 40.
 */
package net.mcreator.botwupgrades.procedures;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DefaultHealthPersonalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse supplies a fresh PlayerVariables, so the comparison uses
		// that object's default value and the ifPresent write below does nothing.
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health != 6) {
			entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_health = 6;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only players whose level fails the m_5776_ check get the message. Other entities still
		// go through the attribute and health steps.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Max Hearts set to 6"), false);
		// The command runs as the entity at x, y, z with permission level 4, so "@s" resolves to
		// this entity. Nothing runs unless world is a ServerLevel.
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 6
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 12");
		// When the capability is present, max_health is already 6 here, so this branch and the
		// later ones are skipped. They only fire if the fallback default equals their value.
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 8
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 16");
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 10
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 20");
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 12
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 24");
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 14
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 28");
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 16
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 32");
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 18
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 36");
		// The highest stored value handled is 20, giving base 40. Any value outside 6 to 20 in
		// steps of 2 leaves the attribute unchanged.
		if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_health == 20
				&& world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
					"/attribute @s minecraft:generic.max_health base set 40");
		// Runs after the attribute command, so m_21153_ receives the entity's m_21233_ value as it
		// stands then. The -1 fallback is never taken, because the outer check already matched
		// LivingEntity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
