/*
 * Entry point that Forge builds for the mod id botw_upgrades. The constructor attaches the
 * deferred registries for blocks, items, tabs, mob effects and features to the mod event bus, then
 * registers the common TOML config. The class also owns the one network channel. Message classes
 * add themselves to it through addNetworkMessage, which hands out consecutive ids from a shared
 * counter.
 */
package net.mcreator.botwupgrades;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.botwupgrades.configuration.BotwUpgradesCommonConfiguration;
import net.mcreator.botwupgrades.init.BotwUpgradesModBlocks;
import net.mcreator.botwupgrades.init.BotwUpgradesModFeatures;
import net.mcreator.botwupgrades.init.BotwUpgradesModItems;
import net.mcreator.botwupgrades.init.BotwUpgradesModMobEffects;
import net.mcreator.botwupgrades.init.BotwUpgradesModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("botw_upgrades")
public class BotwUpgradesMod {
	public static final String MODID = "botw_upgrades";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both accept only the protocol string "1", so a peer that reports any other
	 * version fails both acceptance checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id. Each registration takes the current value and then increments it, so the
	 * first message registered gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public BotwUpgradesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BotwUpgradesModBlocks.REGISTRY.register(bus);
		BotwUpgradesModItems.REGISTRY.register(bus);
		BotwUpgradesModTabs.REGISTRY.register(bus);
		BotwUpgradesModMobEffects.REGISTRY.register(bus);
		BotwUpgradesModFeatures.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BotwUpgradesCommonConfiguration.SPEC, "botw_upgrades-common.toml");
	}

	/**
	 * Ids come from the order of registration, so both sides must register the same message types
	 * in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
