// Stand-in of Minecraft (no registry serves it): only what the mod calls.
// As with Forge, a new entity asks for its capabilities through AttachCapabilitiesEvent,
// and a removed one answers none until it is revived.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final Level world;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public double posX, posY, posZ;
	public Vec3 motion = new Vec3(0, 0, 0);
	public Direction facing = Direction.NORTH;
	public boolean sprinting, swimming;
	private boolean capsValid = true;

	public Entity(Level level) {
		this.world = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capsValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void revive() {
		capsValid = true;
	}

	public Level m_9236_() {
		return world;
	}

	public final double m_20185_() {
		return posX;
	}

	public final double m_20186_() {
		return posY;
	}

	public final double m_20189_() {
		return posZ;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	/**
	 * Unlike the game, which builds this vector from the entity's rotation, this stub takes it
	 * from the horizontal facing, so its y is always zero.
	 */
	public Vec3 m_20154_() {
		return new Vec3(facing.dx, 0, facing.dz);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public boolean m_20069_() {
		return swimming;
	}
}
