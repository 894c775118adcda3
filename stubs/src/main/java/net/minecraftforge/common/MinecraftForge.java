// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	// the game's bus, made anew at each start of the stand-in game
	public static IEventBus EVENT_BUS = new EventBus();
}
