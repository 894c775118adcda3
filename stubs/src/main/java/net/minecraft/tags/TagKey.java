// Stand-in of Minecraft (no registry serves it): only what the mod calls.
// A block tag's values are read from data/<namespace>/tags/blocks/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	private final ResourceLocation id;
	private Set<String> values;

	TagKey(ResourceLocation location) {
		this.id = location;
	}

	public Set<String> values() {
		if (values == null) {
			values = new HashSet<>();
			String[] name = id.toString().split(":");
			// Every tag is read from the blocks folder, whatever its registry.
			InputStream json = TagKey.class.getResourceAsStream("/data/" + name[0] + "/tags/blocks/" + name[1] + ".json");
			if (json != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("values"))
					values.add(value.getAsString());
		}
		return values;
	}
}
