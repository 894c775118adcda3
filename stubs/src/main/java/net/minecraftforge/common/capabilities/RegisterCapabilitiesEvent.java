// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// capabilities here work unregistered; registering only names the type
	public <T> void register(Class<T> type) {
	}
}
