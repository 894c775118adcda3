// Stand-in of Forge (no registry serves it): only what the mod calls.
// Read from its TOML file as Forge does: a value missing or of the wrong type is set to its default and the file written back.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(Path file) {
		try (FileConfig config = FileConfig.of(file)) {
			config.load();
			boolean corrected = false;
			for (ConfigValue<?> value : values) {
				if (!value.fallback.getClass().isInstance(config.get(value.path))) {
					config.set(value.path, value.fallback);
					corrected = true;
				}
				value.current = config.get(value.path);
			}
			if (corrected)
				config.save();
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T fallback;
		private Object current;

		ConfigValue(String path, T fallback) {
			this.path = path;
			this.fallback = fallback;
			this.current = fallback;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			return (T) current;
		}
	}
}
