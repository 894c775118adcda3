/*
 * Draws a row of stamina segments on the client before each GUI render. For each slot it asks one
 * predicate whether to draw an empty segment, then a second predicate whether to draw a full
 * segment on the same spot. Nothing is drawn when there is no player or when
 * StaminaBarConditionProcedure rejects the player's level.
 */
package net.mcreator.botwupgrades.client.screens;

import java.util.List;
import java.util.function.Predicate;

import net.mcreator.botwupgrades.network.BotwUpgradesModVariables;
import net.mcreator.botwupgrades.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class StaminaBarOverlay {
	private static final ResourceLocation EMPTY = new ResourceLocation("botw_upgrades:textures/screens/stamina_segment_empty.png");
	private static final ResourceLocation FULL = new ResourceLocation("botw_upgrades:textures/screens/stamina_segment_full.png");
	// One check per slot, in slot order; the loop runs over this list's size, so its fifteen
	// entries fix the number of slots.
	private static final List<Predicate<Entity>> MAX_STAMINA = List.of(Has2MaxStaminaProcedure::execute, Has3MaxStaminaProcedure::execute, Has4MaxStaminaProcedure::execute,
			Has5MaxStaminaProcedure::execute, Has6MaxStaminaProcedure::execute, Has7MaxStaminaProcedure::execute, Has8MaxStaminaProcedure::execute, Has9MaxStaminaProcedure::execute,
			Has10MaxStaminaProcedure::execute, Has11MaxStaminaProcedure::execute, Has12MaxStaminaProcedure::execute, Has13MaxStaminaProcedure::execute, Has14MaxStaminaProcedure::execute,
			Has15MaxStaminaProcedure::execute, Has16MaxStaminaProcedure::execute);
	// Paired by index with MAX_STAMINA, so it must be at least as long. Its last check is written
	// inline as stamina of 16 or more, and a player without the capability is read as fresh
	// defaults.
	private static final List<Predicate<Entity>> STAMINA = List.of(Has2StaminaProcedure::execute, Has3StaminaProcedure::execute, Has4StaminaProcedure::execute, Has5StaminaProcedure::execute,
			Has6StaminaProcedure::execute, Has7StaminaProcedure::execute, Has8StaminaProcedure::execute, Has9StaminaProcedure::execute, Has10StaminaProcedure::execute,
			Has11StaminaProcedure::execute, Has12StaminaProcedure::execute, Has13StaminaProcedure::execute, Has14StaminaProcedure::execute, Has15StaminaProcedure::execute,
			entity -> entity.getCapability(BotwUpgradesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BotwUpgradesModVariables.PlayerVariables()).stamina >= 16);

	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Slot i sits at x = w / 2 + 96 + i * 6, y = h - 16. With w = 854, slot 0 is at x 523 and
		// slot 14 at x 607.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null || !StaminaBarConditionProcedure.execute(entity.m_9236_()))
			return;
		// one segment a step of stamina, in a row right of the hotbar
		for (int i = 0; i < MAX_STAMINA.size(); i++) {
			if (MAX_STAMINA.get(i).test(entity))
				event.getGuiGraphics().m_280163_(EMPTY, w / 2 + 96 + i * 6, h - 16, 0, 0, 6, 8, 6, 8);
			// The full texture is drawn second so it covers the empty one drawn at the same place.
			if (STAMINA.get(i).test(entity))
				event.getGuiGraphics().m_280163_(FULL, w / 2 + 96 + i * 6, h - 16, 0, 0, 6, 8, 6, 8);
		}
	}
}
