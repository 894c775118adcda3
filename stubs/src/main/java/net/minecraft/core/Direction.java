// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.core;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	public final int dx, dz;

	Direction(int dx, int dz) {
		this.dx = dx;
		this.dz = dz;
	}
}
