// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final Object registryKey;

	public RegisterEvent(Object registryKey) {
		this.registryKey = registryKey;
	}

	public Object getRegistryKey() {
		return registryKey;
	}
}
