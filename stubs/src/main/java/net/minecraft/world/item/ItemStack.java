// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;
	public int amount;

	public ItemStack(ItemLike item, int amount) {
		this.item = item.m_5456_();
		this.amount = amount;
	}

	public Item m_41720_() {
		return item;
	}

	public void m_41774_(int decrement) {
		amount -= decrement;
	}
}
