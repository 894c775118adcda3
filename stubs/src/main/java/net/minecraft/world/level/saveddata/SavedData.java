// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public boolean changed;

	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
		changed = true;
	}
}
