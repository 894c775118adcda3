/*
 * Defines two client-only movement key mappings, walk forward and climb, that turn key presses and
 * releases into network messages. Each mapping overrides the state setter to detect edges. On a
 * press it sends type 0 with a duration of 0 and records the time; on a release it sends type 1
 * with the held duration in milliseconds. Each message goes to the server and is also applied at
 * once to the local player through pressAction. The mappings are registered on the mod bus and
 * polled every client tick on the game bus.
 */
package net.mcreator.botwupgrades.init;

import net.mcreator.botwupgrades.BotwUpgradesMod;
import net.mcreator.botwupgrades.network.ClimbMessage;
import net.mcreator.botwupgrades.network.WalkForwardMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BotwUpgradesModKeyMappings {
	/**
	 * Time of the last walk-forward press, written on press and read only on release.
	 */
	private static long WALK_FORWARD_LASTPRESS = 0;
	public static final KeyMapping WALK_FORWARD = new KeyMapping("key.botw_upgrades.walk_forward", 87, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only when the state changes, so repeated calls with an unchanged state send
			// nothing.
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				BotwUpgradesMod.PACKET_HANDLER.sendToServer(new WalkForwardMessage(0, dt));
				WalkForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				WALK_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time: a press at 1000 ms and a release at 1350 ms gives 350.
				int dt = (int) (System.currentTimeMillis() - WALK_FORWARD_LASTPRESS);
				BotwUpgradesMod.PACKET_HANDLER.sendToServer(new WalkForwardMessage(1, dt));
				WalkForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Must be updated after the checks, or the next call would compare against a stale
			// state.
			isDownOld = isDown;
		}
	};
	private static long CLIMB_LASTPRESS = 0;
	/**
	 * Same edge logic as WALK_FORWARD, with its own press timestamp and ClimbMessage instead.
	 */
	public static final KeyMapping CLIMB = new KeyMapping("key.botw_upgrades.climb", 341, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int dt = 0;
				BotwUpgradesMod.PACKET_HANDLER.sendToServer(new ClimbMessage(0, dt));
				ClimbMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, dt);
				CLIMB_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CLIMB_LASTPRESS);
				BotwUpgradesMod.PACKET_HANDLER.sendToServer(new ClimbMessage(1, dt));
				ClimbMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WALK_FORWARD);
		event.register(CLIMB);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polls both mappings only while the client's f_91080_ field is null; while it holds a
			// value, neither mapping is touched.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WALK_FORWARD.m_90859_();
				CLIMB.m_90859_();
			}
		}
	}
}
