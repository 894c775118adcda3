// Stand-in of Minecraft (no registry serves it): only what the mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final Properties props;

	protected BlockBehaviour(Properties properties) {
		this.props = properties;
	}

	public static class Properties {
		public boolean collides = true, occludes = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			collides = false;
			return this;
		}

		public Properties m_60966_() {
			return this;
		}

		public Properties m_60955_() {
			occludes = false;
			return this;
		}
	}
}
