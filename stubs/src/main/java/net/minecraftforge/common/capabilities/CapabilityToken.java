// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.common.capabilities;

// made as an anonymous subclass, so that its type argument names the capability's type
public abstract class CapabilityToken<T> {
	String getType() {
		return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
