// Stand-in of Minecraft (no registry serves it): only what the mod calls. A living entity's only attribute here is its max health.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute();
}
