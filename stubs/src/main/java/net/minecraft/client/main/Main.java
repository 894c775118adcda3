// Stand-in game (Minecraft and Forge are served by no registry): one process plays client and integrated server
// for one player in a flat world. At start it does Forge's part and loads the mod; then it reads one action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static PrintStream out = System.out;
	private final IEventBus modBus = new EventBus();
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.m_129783_();
	private final Map<String, KeyMapping> keys = new HashMap<>();
	private final Map<String, List<Item>> tabs = new LinkedHashMap<>();
	private LocalPlayer player;
	private int permission = 4;

	public static void log(String line) {
		out.println(line);
	}

	// arguments: [--gameDir DIR], the folder whose config/ holds the config files (the working folder by default)
	public static void main(String[] args) throws Exception {
		// Only a --gameDir given as the very first argument is read; Minecraft's own launcher
		// parses many options in any order.
		play(Path.of(args.length > 1 && args[0].equals("--gameDir") ? args[1] : "."), new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static void play(Path gameDir, BufferedReader in, PrintStream output) throws Exception {
		out = output;
		Main game = new Main(gameDir);
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				if (!line.isBlank())
					game.act(line.trim());
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				log("[game] cannot read: " + line);
			}
		}
		for (KeyMapping key : game.keys.values())
			key.m_7249_(false);
	}

	private Main(Path gameDir) throws Exception {
		MinecraftForge.EVENT_BUS = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		// Forge's part: the mod's classes are those beside its META-INF/mods.toml
		URL modsToml = Main.class.getResource("/META-INF/mods.toml");
		String modId;
		try (FileConfig toml = FileConfig.of(Path.of(modsToml.toURI()))) {
			toml.load();
			// Only the first mod entry of mods.toml is loaded, whereas Forge loads every entry.
			modId = toml.<List<Config>>get("mods").get(0).get("modId");
		}
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				// The subscriber's dist and mod id are ignored here, so client-only subscribers
				// are registered too; Forge skips subscribers for the other dist or for another
				// mod.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (String air : List.of("air", "cave_air", "void_air"))
			ForgeRegistries.BLOCKS.register(new ResourceLocation(air), new AirBlock());
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), new Block(BlockBehaviour.Properties.m_284310_()));
		Class.forName("net.minecraft.world.item.Items");
		Class.forName("net.minecraft.world.effect.MobEffects");
		modClass.getConstructor().newInstance();
		// Forge posts a RegisterEvent for every registry; here only these five get one.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.FEATURES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
		modBus.post(keyMappings);
		keyMappings.mappings.forEach(key -> keys.put(key.keyName, key));
		for (Field field : CreativeModeTabs.class.getFields()) {
			@SuppressWarnings("unchecked")
			BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) field.get(null));
			modBus.post(tab);
			tabs.put(tab.getTabKey().toString(), tab.contents);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().commands));
		Files.createDirectories(gameDir.resolve("config"));
		// Every registered config file is read from config/ at start, whereas Forge reads server
		// configs from each world's serverconfig folder when that world loads.
		ModLoadingContext.get().configs.forEach((file, spec) -> spec.load(gameDir.resolve("config").resolve(file)));
		MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
		join(new LocalPlayer(level), 0.5, 1, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void join(LocalPlayer joining, double x, double y, double z) {
		server.players.remove(player);
		player = joining;
		player.posX = x;
		player.posY = y;
		player.posZ = z;
		server.players.add(player);
		Minecraft.m_91087_().f_91074_ = player;
	}

	private void act(String line) throws Exception {
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "console" -> server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, level, 4, "Server", Component.m_237113_("Server"), server, null), line.substring(7).trim());
			case "op" -> permission = Integer.parseInt(a[1]);
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					log("[game] no item " + a[1]);
				else
					player.mainHand = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
			}
			case "use" -> {
				if (player.mainHand != null)
					player.mainHand.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				else
					log("[game] nothing in hand");
			}
			case "eat" -> {
				ItemStack hand = player.mainHand;
				if (hand == null || hand.m_41720_().food == null) {
					log("[game] not food: refused");
				} else {
					ItemStack eaten = new ItemStack(hand.m_41720_(), hand.amount);
					hand.m_41720_().m_5922_(hand, level, player);
					MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, eaten));
				}
			}
			case "key" -> {
				if (!keys.containsKey(a[1]))
					log("[game] no key mapping " + a[1]);
				else
					keys.get(a[1]).m_7249_(a[2].equals("down"));
			}
			case "sprint" -> player.m_6858_(a[1].equals("on"));
			case "swim" -> player.swimming = a[1].equals("on");
			case "move" -> player.motion = new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "pos" -> {
				player.posX = Double.parseDouble(a[1]);
				player.posY = Double.parseDouble(a[2]);
				player.posZ = Double.parseDouble(a[3]);
			}
			case "face" -> player.facing = Direction.valueOf(a[1].toUpperCase());
			case "block" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
				if (block == null)
					log("[game] no block " + a[4]);
				else
					level.m_7731_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), block.m_49966_(), 3);
			}
			case "health" -> player.m_21153_(Float.parseFloat(a[1]));
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1]));
				if (effect == null)
					log("[game] no effect " + a[1]);
				else
					player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]) * 20, a.length > 3 ? Integer.parseInt(a[3]) : 0));
			}
			case "tick" -> {
				// Each tick posts only the END client tick and no server or level tick events,
				// whereas Forge posts both START and END of each.
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					player.tickActiveEffects();
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
				}
			}
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				// Only the Pre render event is posted, with a fixed 427 by 240 window; Forge also
				// posts Post and passes the real scaled size.
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(427, 240), graphics));
				log("[hud] " + graphics.drawn.size() + " drawn");
				graphics.drawn.forEach(drawn -> log("[hud] " + drawn));
			}
			case "tab" -> {
				if (!tabs.containsKey(a[1]))
					log("[game] no tab " + a[1]);
				else
					tabs.get(a[1]).forEach(item -> log("[tab] " + ForgeRegistries.ITEMS.getKey(item)));
			}
			case "generate" -> {
				Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(a[4]));
				if (feature == null)
					log("[game] no feature " + a[4]);
				else
					log("[generate] " + (place(feature, new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]))) ? "placed" : "nothing placed"));
			}
			// Relog posts no PlayerLoggedOutEvent, and the new player takes the old one's effect
			// instances and held stack object rather than copies read back from saved data.
			case "relog" -> {
				LocalPlayer loaded = new LocalPlayer(level);
				load(loaded, save(player));
				loaded.setMaxHealthBase(player.m_21233_());
				loaded.m_21153_(player.m_21223_());
				loaded.effects.putAll(player.effects);
				loaded.mainHand = player.mainHand;
				loaded.facing = player.facing;
				join(loaded, player.posX, player.posY, player.posZ);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			}
			// Death here posts no LivingDeathEvent before the Clone and respawn events.
			case "respawn" -> {
				LocalPlayer dead = player;
				dead.m_21153_(0);
				log("[game] you died");
				dead.invalidateCaps();
				join(new LocalPlayer(level), 0.5, 1, 0.5);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
			}
			case "status" -> status();
			default -> {
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(player.posX, player.posY, player.posZ), Vec2.f_82462_, level, permission, "Player", Component.m_237113_("Player"), server, player), line);
				else
					log("[game] unknown action: " + a[0]);
			}
		}
		if (player.mainHand != null && player.mainHand.amount <= 0)
			player.mainHand = null;
	}

	private <FC extends FeatureConfiguration> boolean place(Feature<FC> feature, BlockPos pos) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, pos));
	}

	private static Map<ResourceLocation, Tag> save(Entity entity) {
		Map<ResourceLocation, Tag> saved = new HashMap<>();
		entity.capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				saved.put(key, serializable.serializeNBT());
		});
		return saved;
	}

	@SuppressWarnings("unchecked")
	private static void load(Entity entity, Map<ResourceLocation, Tag> saved) {
		entity.capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> && saved.containsKey(key))
				((INBTSerializable<Tag>) provider).deserializeNBT(saved.get(key));
		});
	}

	private void status() {
		log("[status] health " + player.m_21223_() + " of " + player.m_21233_());
		player.effects.values().forEach(e -> log("[status] effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_() + " ticks, amplifier " + e.m_19564_()));
		log("[status] main hand " + (player.mainHand == null ? "empty" : ForgeRegistries.ITEMS.getKey(player.mainHand.m_41720_()) + " x" + player.mainHand.amount));
		log("[status] at " + player.posX + " " + player.posY + " " + player.posZ + " facing " + player.facing.name().toLowerCase() + (player.sprinting ? ", sprinting" : "")
				+ (player.swimming ? ", swimming" : ""));
		save(player).forEach((key, tag) -> log("[status] player data " + key + " " + tag));
		level.m_8895_().data.forEach((name, data) -> log("[status] world data " + name + " " + data.m_7176_(new CompoundTag())));
	}
}
