// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
