// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.fml.config;

public class ModConfig {
	public enum Type {
		/**
		 * Only COMMON here; Forge also has CLIENT and SERVER.
		 */
		COMMON
	}
}
