/*
 * A block with no behaviour of its own; only four chained property calls set it up.
 */
package net.mcreator.botwupgrades.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StaminaShroomBlockBlock extends Block {
	public StaminaShroomBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60955_());
	}
}
