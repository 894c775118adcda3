/*
 * Adds the mod's items to three existing creative tabs as each tab's contents are built. The
 * handler runs once per tab and compares that tab's key against three vanilla keys, so at most one
 * branch matches per call. Within each branch, items are inserted in the order listed, and that
 * order is the order they appear in the tab.
 */
package net.mcreator.botwupgrades.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BotwUpgradesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "botw_upgrades");

	/**
	 * Tab contents are built after registration, so each get() here returns an already registered
	 * object.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This tab receives the three upgrade items.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(BotwUpgradesModItems.STAMINA_VESSEL.get());
			tabData.m_246326_(BotwUpgradesModItems.HEART_CONTAINER.get());
			tabData.m_246326_(BotwUpgradesModItems.SPIRIT_ORB.get());
		}
		// This tab receives the ten prepared foods.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(BotwUpgradesModItems.MEAT_SKEWER.get());
			tabData.m_246326_(BotwUpgradesModItems.HONEY_MEAT_SKEWER.get());
			tabData.m_246326_(BotwUpgradesModItems.VEGGIE_SALAD.get());
			tabData.m_246326_(BotwUpgradesModItems.MUSHROOM_SALAD.get());
			tabData.m_246326_(BotwUpgradesModItems.MEATY_SALAD.get());
			tabData.m_246326_(BotwUpgradesModItems.PIZZA.get());
			tabData.m_246326_(BotwUpgradesModItems.MUSHROOM_PIZZA.get());
			tabData.m_246326_(BotwUpgradesModItems.FRUIT_SALAD.get());
			tabData.m_246326_(BotwUpgradesModItems.STAMINA_STEW.get());
			tabData.m_246326_(BotwUpgradesModItems.STAMINA_SKEWER.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The block is added through its item form, which exists only because
			// BotwUpgradesModItems registers a BlockItem for it.
			tabData.m_246326_(BotwUpgradesModBlocks.STAMINA_SHROOM_BLOCK.get().m_5456_());
		}
	}
}
