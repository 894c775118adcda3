// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256776_ = new ResourceKey<>("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>("food_and_drinks");
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>("ingredients");
}
