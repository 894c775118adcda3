/*
 * Drains or refills a per-entity stamina value on every player tick while the world-level
 * stamina_enabled flag is set. The Forge tick handler forwards to the private execute, and the
 * public overload does the same with a null event. Several checks decide whether the entity is
 * doing an action: if so, stamina drops by a fixed step and is clamped at zero with effects
 * applied; if not, it refills toward max_stamina. Stamina, max_stamina, forward and climbing all
 * live in the player-variables capability, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.botwupgrades.procedures;

import javax.annotation.Nullable;

import net.mcreator.botwupgrades.init.BotwUpgradesModMobEffects;
import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaminaTickProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering to END makes the
		// procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any one of the following checks is enough to set the flag; none of them clear it again.
		boolean IsDoingAction = false;
		double SubtractStamina = 0;
		if (BotwUpgradesModVariables.MapVariables.get(world).stamina_enabled) {
			IsDoingAction = false;
			if (entity.m_20142_()) {
				IsDoingAction = true;
			}
			if (entity.m_6069_()) {
				IsDoingAction = true;
			}
			if (entity.m_20184_().m_7098_() < 0 && (entity.m_20142_()) ) {
				IsDoingAction = true;
			}
			// While climbing is set and vertical movement is negative, effect f_19591_ is applied
			// for 15 ticks at amplifier 5, only when the entity's level reports m_5776_() as
			// false.
			if ((entity.m_20184_().m_7098_() < 0) && (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).climbing) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 15, 5, false, false));
				IsDoingAction = true;
			}
			// climbing a wall: solid block ahead, none below, moving forward with stamina left
			if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)).m_60815_())
					&& (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_()) && ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).forward
							&& ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).climbing 
							&& ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).stamina 
							> 0))))) {
				// Effect f_19620_ is reapplied for 8 ticks at amplifier 1 on each qualifying tick,
				// so it holds only while the wall conditions keep matching.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 8, 1, true, false));
				IsDoingAction = true;
			}
			if (IsDoingAction) {
				// Base drain is 0.1 per tick, and the VIGOR effect lowers it to 0.06, so 1.0
				// stamina lasts 10 ticks normally and about 17 ticks with VIGOR.
				SubtractStamina = 0.1;
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(BotwUpgradesModMobEffects.VIGOR.get()))) {
					SubtractStamina = 0.06;
				}
				{
					// The new value is computed from a read before the write; if the capability is
					// absent, the read sees a fresh PlayerVariables and ifPresent writes nothing.
					double _setval = (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).stamina - SubtractStamina;
					entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Stamina can go negative after the drain (0.05 - 0.1 = -0.05), so it is reset to
				// exactly 0, m_6858_(false) is called and f_19597_ is applied for 30 ticks at
				// amplifier 2.
				if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).stamina <= 0) {
					entity.m_6858_(false);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, true, false));
					entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = 0;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Refill happens only when the block 0.1 below is not tagged forge:airs and
				// m_20069_() is false; otherwise stamina stays unchanged on idle ticks.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:airs"))) || entity.m_20069_())) {
					{
						// Refill is 0.2 per tick, twice the base drain rate.
						double _setval = (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).stamina + 0.2;
						entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Caps overshoot: with max_stamina 9 and stamina 8.9, the refill gives 9.1,
					// which is then set back to 9.
					if ((entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).stamina > (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_stamina) {
						double _setval = (entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables())).max_stamina;
						entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.stamina = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
