/*
 * Carries a climb key event as two ints. A type of 0 means pressed and 1 means released, and
 * pressedms travels with it. The handler queues pressAction as work on the receiving side, using
 * the packet's sender as the player. The message is registered on the mod's channel during common
 * setup.
 */
package net.mcreator.botwupgrades.network;

import java.util.function.Supplier;

import net.mcreator.botwupgrades.BotwUpgradesMod;
import net.mcreator.botwupgrades.procedures.ClimbOnKeyPressedProcedure;
import net.mcreator.botwupgrades.procedures.ClimbOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClimbMessage {
	int type, pressedms;

	public ClimbMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type then pressedms. Swapping either side would
	 * mix the two values up.
	 */
	public ClimbMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ClimbMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ClimbMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, even though pressAction runs later from the work
		// queue.
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 or 1 does nothing. pressedms arrives here but neither branch uses it.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ClimbOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			ClimbOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BotwUpgradesMod.addNetworkMessage(ClimbMessage.class, ClimbMessage::buffer, ClimbMessage::new, ClimbMessage::handler);
	}
}
