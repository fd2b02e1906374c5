// Stand-in for the Bukkit API's plugin base class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final PluginDescriptionFile description = Bukkit.readDescription();
	private final Map<String, Command> commands = new HashMap<String, Command>();

	public JavaPlugin() {
		for (String name : description.commands.keySet()) {
			commands.put(name, new Command(name));
		}
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		// Looks up the exact name, whereas Bukkit lowercases it first.
		return commands.get(name);
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
