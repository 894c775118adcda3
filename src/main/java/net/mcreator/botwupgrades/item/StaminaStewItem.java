/*
 * A common-rarity food item whose FoodProperties builder gets the values 8 and 0.6f; it adds no
 * behaviour.
 */
package net.mcreator.botwupgrades.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StaminaStewItem extends Item {
	public StaminaStewItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.6f).m_38767_()));
	}
}
