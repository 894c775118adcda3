// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T f_19085_;

	private InteractionResultHolder(T object) {
		f_19085_ = object;
	}

	public T m_19095_() {
		return f_19085_;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(object);
	}
}
