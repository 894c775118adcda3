// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * No cancel or result support, unlike Forge.
 */
public class Event {
}
