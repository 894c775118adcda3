// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.resources;

public class ResourceLocation {
	private final String space, name;

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String space, String name) {
		this.space = space;
		this.name = name;
	}

	public String m_135815_() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation r && r.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return space + ":" + name;
	}
}
