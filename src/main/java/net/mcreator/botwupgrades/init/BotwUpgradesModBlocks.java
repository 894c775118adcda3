/*
 * Registers the mod's single block, the stamina shroom block, under the "botw_upgrades" namespace;
 * its supplier builds the block only when the block registry event fires.
 */
package net.mcreator.botwupgrades.init;

import net.mcreator.botwupgrades.block.StaminaShroomBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BotwUpgradesModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "botw_upgrades");
	public static final RegistryObject<Block> STAMINA_SHROOM_BLOCK = REGISTRY.register("stamina_shroom_block", () -> new StaminaShroomBlockBlock());
}
