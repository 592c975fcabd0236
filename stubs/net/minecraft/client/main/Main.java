// Stand-in.
package net.minecraft.client.main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's real client entry point, this stub runs a script read from standard input,
	 * one action word at a time. The actions act on a server-side player and a client-side player
	 * held by one Minecraft instance.
	 */
	public static void main(String[] args) throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.sorted().toList()) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
			}
		}
		IEventBus bus = MinecraftForge.EVENT_BUS;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				bus.register(type);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		bus.post(new FMLClientSetupEvent());
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer server = minecraft.serverPlayer = new ServerPlayer(new Level(false));
		Player client = minecraft.f_91074_ = new Player(new Level(true));
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			switch (input.next()) {
			case "give" -> {
				String id = input.next();
				Item item = ForgeRegistries.ITEMS.get(id);
				if (item == null)
					System.out.println("unknown " + id);
				else
					for (Player player : List.of(server, client))
						player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
			}
			case "use" -> {
				Item item = server.m_21205_().m_41720_();
				if (item != null)
					item.m_7203_(server.f_19853_, server, InteractionHand.MAIN_HAND);
			}
			case "key" -> {
				int key = input.nextInt();
				bus.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
				bus.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_RELEASE));
			}
			case "screen" -> minecraft.f_91080_ = minecraft.f_91080_ == null ? new Object() : null;
			case "tick" -> {
				// Each tick posts START then END, each phase as a player tick for the server
				// player followed by a server tick.
				for (int n = input.nextInt(); n > 0; n--)
					for (TickEvent.Phase phase : TickEvent.Phase.values()) {
						bus.post(new TickEvent.PlayerTickEvent(phase, server));
						bus.post(new TickEvent.ServerTickEvent(phase));
					}
			}
			case "render" -> {
				bus.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL, new RenderGameOverlayEvent.Window(1920, 1080), null));
				ItemStack stack = client.m_21205_();
				System.out.println("glint " + (stack.m_41720_() != null && stack.m_41720_().m_5812_(stack)));
			}
			case "respawn" -> bus.post(new PlayerEvent.PlayerRespawnEvent(server));
			case "effects" -> System.out.println(server.m_21221_().keySet());
			default -> System.out.println("actions: give ID, use, key CODE, screen, tick N, render, respawn, effects");
			}
		}
	}
}
