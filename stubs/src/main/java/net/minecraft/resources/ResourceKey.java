// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation id;

	public ResourceKey(String location) {
		this.id = new ResourceLocation(location);
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
