/*
 * Registers every item of the mod under "botw_upgrades": thirteen standalone items built by their
 * own classes, plus one BlockItem that gives the stamina shroom block an item form. Each supplier
 * runs only when the item registry event fires, so calling get() on these fields before then
 * fails. The block item reads the block's RegistryObject from BotwUpgradesModBlocks. That works
 * because Forge fires block registration before item registration, so the block already exists
 * when this supplier runs.
 */
package net.mcreator.botwupgrades.init;

import net.mcreator.botwupgrades.item.FruitSaladItem;
import net.mcreator.botwupgrades.item.HeartContainerItem;
import net.mcreator.botwupgrades.item.HoneyMeatSkewerItem;
import net.mcreator.botwupgrades.item.MeatSkewerItem;
import net.mcreator.botwupgrades.item.MeatySaladItem;
import net.mcreator.botwupgrades.item.MushroomPizzaItem;
import net.mcreator.botwupgrades.item.MushroomSaladItem;
import net.mcreator.botwupgrades.item.PizzaItem;
import net.mcreator.botwupgrades.item.SpiritOrbItem;
import net.mcreator.botwupgrades.item.StaminaSkewerItem;
import net.mcreator.botwupgrades.item.StaminaStewItem;
import net.mcreator.botwupgrades.item.StaminaVesselItem;
import net.mcreator.botwupgrades.item.VeggieSaladItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BotwUpgradesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "botw_upgrades");
	public static final RegistryObject<Item> STAMINA_VESSEL = REGISTRY.register("stamina_vessel", () -> new StaminaVesselItem());
	public static final RegistryObject<Item> HEART_CONTAINER = REGISTRY.register("heart_container", () -> new HeartContainerItem());
	public static final RegistryObject<Item> SPIRIT_ORB = REGISTRY.register("spirit_orb", () -> new SpiritOrbItem());
	public static final RegistryObject<Item> MEAT_SKEWER = REGISTRY.register("meat_skewer", () -> new MeatSkewerItem());
	public static final RegistryObject<Item> HONEY_MEAT_SKEWER = REGISTRY.register("honey_meat_skewer", () -> new HoneyMeatSkewerItem());
	public static final RegistryObject<Item> VEGGIE_SALAD = REGISTRY.register("veggie_salad", () -> new VeggieSaladItem());
	public static final RegistryObject<Item> MUSHROOM_SALAD = REGISTRY.register("mushroom_salad", () -> new MushroomSaladItem());
	public static final RegistryObject<Item> MEATY_SALAD = REGISTRY.register("meaty_salad", () -> new MeatySaladItem());
	public static final RegistryObject<Item> PIZZA = REGISTRY.register("pizza", () -> new PizzaItem());
	public static final RegistryObject<Item> MUSHROOM_PIZZA = REGISTRY.register("mushroom_pizza", () -> new MushroomPizzaItem());
	public static final RegistryObject<Item> FRUIT_SALAD = REGISTRY.register("fruit_salad", () -> new FruitSaladItem());
	/**
	 * Evaluating this initializer loads BotwUpgradesModBlocks. The block's id is known at once,
	 * even though the block itself has not been built yet.
	 */
	public static final RegistryObject<Item> STAMINA_SHROOM_BLOCK = block(BotwUpgradesModBlocks.STAMINA_SHROOM_BLOCK);
	public static final RegistryObject<Item> STAMINA_STEW = REGISTRY.register("stamina_stew", () -> new StaminaStewItem());
	public static final RegistryObject<Item> STAMINA_SKEWER = REGISTRY.register("stamina_skewer", () -> new StaminaSkewerItem());

	/**
	 * Names the item after the block's registry id, so the block and its item share the name
	 * stamina_shroom_block and stay matched if the block is renamed.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier: called directly, it would run during class
		// initialization, before the block exists, and throw.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties()));
	}
}
