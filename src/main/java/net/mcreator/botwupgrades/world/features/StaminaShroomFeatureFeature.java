/*
 * A world-generation feature that places one stamina shroom block at the given position, but only
 * if the spot and the block beneath it pass two checks.
 */
package net.mcreator.botwupgrades.world.features;

import net.mcreator.botwupgrades.init.BotwUpgradesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class StaminaShroomFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public StaminaShroomFeatureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// one shroom, in the air just above solid ground
		if (!world.m_46859_(pos) || !world.m_8055_(pos.m_7495_()).m_60815_())
			return false;
		// Sets the block's default state there. Returning true reports a placement; the early
		// false reports none.
		world.m_7731_(pos, BotwUpgradesModBlocks.STAMINA_SHROOM_BLOCK.get().m_49966_(), 2);
		return true;
	}
}
