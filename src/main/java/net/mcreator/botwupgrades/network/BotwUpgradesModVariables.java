/*
 * Keeps two kinds of mod state and mirrors them to clients. Per-player values live in a
 * PlayerVariables capability, attached to each real Player and saved with it. The server sends a
 * copy to that player on login, respawn and dimension change, and carries the values to the new
 * entity on clone. World-wide switches live in MapVariables saved data. They are sent to a player
 * at login and to everyone on syncData, and clients keep them in a static field. Both message
 * types are registered at common setup.
 */
package net.mcreator.botwupgrades.network;

import java.util.function.Supplier;

import net.mcreator.botwupgrades.BotwUpgradesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BotwUpgradesModVariables {
	/**
	 * The key for every capability lookup in this file; the provider matches it by identity, since
	 * getCapability compares with ==.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BotwUpgradesMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BotwUpgradesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only when the level's m_5776_() is false. A player without the capability gets
			// the defaults 9, 9 and 10 sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read. All five fields are then
			// copied one by one, so current stamina also survives. If the original lacks the
			// capability, defaults are copied. If the new entity lacks it, the copies go into a
			// discarded object.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.stamina = original.stamina;
			clone.max_stamina = original.max_stamina;
			clone.max_health = original.max_health;
			clone.climbing = original.climbing;
			clone.forward = original.forward;
			// the max health attribute that max_health stands for is not kept by a new player entity
			event.getEntity().m_21051_(Attributes.f_22276_).m_22100_(event.getOriginal().m_21051_(Attributes.f_22276_).m_22115_());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Same m_5776_() guard. Sends the world switches to this player alone, with type 0.
			if (!event.getEntity().m_9236_().m_5776_()) {
				MapVariables mapdata = MapVariables.get(event.getEntity().m_9236_());
				BotwUpgradesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "botw_upgrades_mapvars";
		/**
		 * Each switch defaults to true. A world without saved data, and a client before its first
		 * sync, therefore has every part on.
		 */
		public boolean stamina_enabled = true;
		public boolean health_enabled = true;
		public boolean food_overhaul = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			stamina_enabled = nbt.m_128471_("stamina_enabled");
			health_enabled = nbt.m_128471_("health_enabled");
			food_overhaul = nbt.m_128471_("food_overhaul");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("stamina_enabled", stamina_enabled);
			nbt.m_128379_("health_enabled", health_enabled);
			nbt.m_128379_("food_overhaul", food_overhaul);
			return nbt;
		}

		/**
		 * Calls m_77762_ on itself, then broadcasts the whole object to all players. The broadcast
		 * happens only when world is a Level whose m_5776_() is false; any other accessor skips
		 * it.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				BotwUpgradesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * The client's copy, returned by get for any non-server accessor and replaced whole by
		 * each SavedDataSyncMessage; until then it holds the defaults.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Follows a chain of calls from the server level to stored data keyed by
				// DATA_NAME. An existing entry is read with load; if none exists, one is created
				// with the constructor.
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Reads in the order buffer writes: the type int, then the compound. A null compound
		 * leaves data null, and the handler then changes nothing.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null)
				this.data = MapVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the main thread through enqueueWork, and only on the receiving client.
				// The cast holds for messages from the buffer constructor, which always builds
				// MapVariables.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability. Every lookup for them falls through to orElse and a
			// fresh default object, so their changes are never kept.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("botw_upgrades", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per entity, and instance always hands out that same object. Changes
		 * made through the capability are therefore what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with stamina 9 of max_stamina 9 and max_health 10.
		 */
		public double stamina = 9;
		public double max_stamina = 9;
		public double max_health = 10;
		public boolean climbing = false;
		public boolean forward = false;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BotwUpgradesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("stamina", stamina);
			nbt.m_128347_("max_stamina", max_stamina);
			nbt.m_128347_("max_health", max_health);
			nbt.m_128379_("climbing", climbing);
			nbt.m_128379_("forward", forward);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the compound that writeNBT builds; any other tag type fails the cast.
			CompoundTag nbt = (CompoundTag) tag;
			stamina = nbt.m_128459_("stamina");
			max_stamina = nbt.m_128459_("max_stamina");
			max_health = nbt.m_128459_("max_health");
			climbing = nbt.m_128471_("climbing");
			forward = nbt.m_128471_("forward");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The wire form is the whole compound from writeNBT, read back into a fresh
			// PlayerVariables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the client player's existing capability object,
					// so anything holding that object sees the new values. Without the capability,
					// the values land in a discarded default.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.stamina = message.data.stamina;
					variables.max_stamina = message.data.max_stamina;
					variables.max_health = message.data.max_health;
					variables.climbing = message.data.climbing;
					variables.forward = message.data.forward;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
