// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_151079_ = food("glow_berries");
	public static final Item f_42400_ = food("mushroom_stew");
	public static final Item f_42406_ = food("bread");
	public static final Item f_42410_ = food("apple");
	public static final Item f_42436_ = food("golden_apple");
	public static final Item f_42485_ = food("porkchop");
	public static final Item f_42486_ = food("cooked_porkchop");
	public static final Item f_42526_ = food("cod");
	public static final Item f_42527_ = food("salmon");
	public static final Item f_42528_ = food("tropical_fish");
	public static final Item f_42530_ = food("cooked_cod");
	public static final Item f_42531_ = food("cooked_salmon");
	public static final Item f_42572_ = food("cookie");
	public static final Item f_42575_ = food("melon_slice");
	public static final Item f_42576_ = food("dried_kelp");
	public static final Item f_42579_ = food("beef");
	public static final Item f_42580_ = food("cooked_beef");
	public static final Item f_42581_ = food("chicken");
	public static final Item f_42582_ = food("cooked_chicken");
	public static final Item f_42583_ = food("rotten_flesh");
	public static final Item f_42619_ = food("carrot");
	public static final Item f_42620_ = food("potato");
	public static final Item f_42658_ = food("mutton");
	public static final Item f_42659_ = food("cooked_mutton");
	public static final Item f_42674_ = food("baked_potato");
	public static final Item f_42675_ = food("poisonous_potato");
	public static final Item f_42677_ = food("golden_carrot");
	public static final Item f_42687_ = food("pumpkin_pie");
	public static final Item f_42697_ = food("rabbit");
	public static final Item f_42698_ = food("cooked_rabbit");
	public static final Item f_42699_ = food("rabbit_stew");
	public static final Item f_42730_ = food("chorus_fruit");
	public static final Item f_42732_ = food("beetroot");
	public static final Item f_42734_ = food("beetroot_soup");
	public static final Item f_42780_ = food("sweet_berries");
	public static final Item f_42787_ = food("honey_bottle");

	/**
	 * Every entry is a plain food Item here, while the game builds the stews, soups and honey
	 * bottle from their own item subclasses.
	 */
	private static Item food(String name) {
		Item item = new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38767_()));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
