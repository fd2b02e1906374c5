// Stand-in for the Bukkit server, its scheduler and its start.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.craftbukkit.v1_5_R3.command.ColouredConsoleSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final Bukkit server = new Bukkit();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();
	private long ticks;

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Returns the server itself as scheduler, whereas Bukkit returns a separate BukkitScheduler.
	 */
	public static Bukkit getScheduler() {
		return server;
	}

	/**
	 * Only prints to standard output, whereas Bukkit sends the message to every online player.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static PluginDescriptionFile readDescription() {
		return new Yaml().loadAs(Bukkit.class.getResourceAsStream("/plugin.yml"),
				PluginDescriptionFile.class);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, ticks + delay);
	}

	public boolean tick() {
		ticks++;
		for (Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			if (tasks.get(task) <= ticks) {
				tasks.remove(task);
				task.run();
			}
		}
		return !tasks.isEmpty();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(readDescription().main).newInstance();
		plugin.onEnable();
		plugin.getCommand(args[0]).execute(new ColouredConsoleSender(), args[0],
				Arrays.copyOfRange(args, 1, args.length));
		do {
			Thread.sleep(50);
		} while (server.tick());
		plugin.onDisable();
	}
}
