// Host stand-in (see README): a dedicated server with the mod loader, run by console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {
	private static final Map<String, Block> BLOCKS = Map.of("chest", Blocks.CHEST, "trapped_chest", Blocks.TRAPPED_CHEST, "barrel", Blocks.BARREL, "air", Blocks.AIR);
	public final IEventBus modBus = BusBuilder.builder().build();
	public final IEventBus gameBus = BusBuilder.builder().build();
	public final ServerLevel level = new ServerLevel();
	public final Player player = new Player(level, 0.5, 64, 0.5);

	public Main() throws Exception {
		Configurator.setRootLevel(Level.INFO);
		for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					Class<?> type = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'));
					if (type.isAnnotationPresent(Mod.class))
						type.getConstructor(IEventBus.class).newInstance(modBus);
					if (type.isAnnotationPresent(EventBusSubscriber.class))
						(onModBus(type) ? modBus : gameBus).register(type);
				}
			}
		}
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
	}

	private static boolean onModBus(Class<?> type) {
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				return true;
		return false;
	}

	/**
	 * Reads console lines until "stop" or end of input and prints each reply; Minecraft's server
	 * Main instead parses launch options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		Main server = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			if (!line.isBlank())
				System.out.println(server.execute(line.trim().split("\\s+")));
	}

	public String execute(String... command) {
		try {
			switch (command[0]) {
				case "gamerule" -> {
					GameRules.Value<?> rule = level.getGameRules().getRule(command[1]);
					if (rule == null)
						return "Unknown game rule: " + command[1];
					if (command.length > 2)
						rule.deserialize(command[2]);
					return command[1] + " = " + rule.serialize();
				}
				case "effect" -> {
					MobEffect effect = Registries.MOB_EFFECT.get(command[2]);
					if (!command[1].equals("give") || effect == null)
						return "Unknown effect: " + command[2];
					MobEffectInstance instance = new MobEffectInstance(effect);
					player.addEffect(instance);
					return "Gave " + command[2] + ": category " + effect.getCategory() + ", colour " + effect.getColor() + ", particle " + effect.createParticleOptions(instance).id();
				}
				case "join" -> {
					gameBus.post(new PlayerEvent.PlayerLoggedInEvent(player));
					return "Player joined";
				}
				case "fill" -> {
					Block block = BLOCKS.get(command[7]);
					if (block == null)
						return "Unknown block: " + command[7];
					for (BlockPos pos : box(command)) {
						level.setBlock(pos, block);
						IItemHandlerModifiable handler = handler(pos);
						if (handler != null && command.length > 9)
							for (int slot = 0; slot < 27; slot++)
								handler.setStackInSlot(slot, new ItemStack(command[8], Integer.parseInt(command[9])));
					}
					return "Filled with " + command[7];
				}
				case "tick" -> {
					int ticks = Integer.parseInt(command[1]);
					// Posts only PlayerTickEvent.Post for the one player, once per count, whereas
					// a real server also posts the Pre event and ticks the world.
					for (int i = 0; i < ticks; i++)
						gameBus.post(new PlayerTickEvent.Post(player));
					return "Ticked " + ticks + " times";
				}
				case "items" -> {
					int[] counts = slotTotals(command);
					return "Items per slot: " + Arrays.toString(counts) + ", in all: " + Arrays.stream(counts).sum();
				}
				default -> {
					return "Unknown command: " + command[0];
				}
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			return "Incomplete or invalid command: " + String.join(" ", command);
		}
	}

	/** Each slot's total count over the containers of the box in command[1..6]. */
	public int[] slotTotals(String... command) {
		int[] counts = new int[27];
		for (BlockPos pos : box(command)) {
			IItemHandlerModifiable handler = handler(pos);
			if (handler != null)
				for (int slot = 0; slot < 27; slot++)
					counts[slot] += handler.getStackInSlot(slot).getCount();
		}
		return counts;
	}

	private IItemHandlerModifiable handler(BlockPos pos) {
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	private static List<BlockPos> box(String[] command) {
		int[] c = new int[6];
		for (int i = 0; i < 6; i++)
			c[i] = Integer.parseInt(command[i + 1]);
		List<BlockPos> positions = new ArrayList<>();
		for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++)
			for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++)
				for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++)
					positions.add(new BlockPos(x, y, z));
		return positions;
	}
}
