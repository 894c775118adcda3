// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel world;
	private final BlockPos pos;

	public FeaturePlaceContext(WorldGenLevel level, BlockPos origin) {
		this.world = level;
		this.pos = origin;
	}

	public WorldGenLevel m_159774_() {
		return world;
	}

	public BlockPos m_159777_() {
		return pos;
	}
}
