/*
 * Plugin entry point: on enable it logs coloured startup lines, registers the start permission and
 * hands the countdown command to the executor. The executor reads the public permission field, so
 * both share one Permission instance.
 */
package me.Lordelor.EasyCountdown;

import java.util.logging.Logger;

import org.bukkit.craftbukkit.v1_5_R3.command.ColouredConsoleSender;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyCountdown extends JavaPlugin {
	protected final Logger log = Logger.getLogger("Minecraft");
	/**
	 * ANSI escape sequences that colour console log text; terminals without ANSI support show them
	 * raw.
	 */
	public static final String CA_RED = "\u001b[31m";
	public static final String CA_MAGENTA = "\u001b[35m";
	public static final String CA_WHITE = "\u001b[37m";
	private PluginManager pm;
	public ColouredConsoleSender console;
	public Permission easycountStart = new Permission("ec.start");

	
	public void onEnable(){
		pm = getServer().getPluginManager();
		// Each line ends by switching back to white so the red does not carry into later log
		// output.
		log.info(CA_WHITE + "[" + CA_MAGENTA + getDescription().getFullName() + CA_WHITE + "]" + CA_RED + " is now enabled!"+ CA_WHITE);
		log.info(CA_WHITE + "[" + CA_MAGENTA + getDescription().getFullName() + CA_WHITE + "]" + CA_RED + " Join us @ play.sampleserver.example" + CA_WHITE);
		log.info(CA_WHITE + "[" + CA_MAGENTA + getDescription().getFullName() + CA_WHITE + "]" + CA_RED + " (c) All rights reserved by Sample Town 2013" + CA_WHITE);
		
		pm.addPermission(easycountStart);
		
	    // The countdown command must be declared in the plugin description, or getCommand returns
	    // null here.
	    getCommand("countdown").setExecutor(new ECListener(this));
	}
	
	public void onDisable(){
		log.info(getDescription().getFullName() + " is now disabled!");
	}
	

}
