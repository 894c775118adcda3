// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	public final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public boolean m_60815_() {
		return block.props.occludes;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.values().contains(ForgeRegistries.BLOCKS.getKey(block).toString());
	}
}
