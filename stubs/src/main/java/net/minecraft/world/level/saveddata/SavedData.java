// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	// the stand-in world is never written to disk, so there is nothing to mark
	public void m_77762_() {
	}
}
