// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.function.DoubleConsumer;
import java.util.function.DoubleSupplier;

public class AttributeInstance {
	private final DoubleSupplier base;
	private final DoubleConsumer setBase;

	public AttributeInstance(DoubleSupplier base, DoubleConsumer setBase) {
		this.base = base;
		this.setBase = setBase;
	}

	public double m_22115_() {
		return base.getAsDouble();
	}

	public void m_22100_(double value) {
		setBase.accept(value);
	}
}
