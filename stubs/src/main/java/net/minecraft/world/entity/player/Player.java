// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public ItemStack mainHand;

	public Player(Level level) {
		super(level);
	}

	/**
	 * Ignores the hand given and always returns the main-hand stack.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return mainHand;
	}

	public void m_5661_(Component message, boolean actionBar) {
		Main.log((actionBar ? "[action bar] " : "[chat] ") + message);
	}
}
