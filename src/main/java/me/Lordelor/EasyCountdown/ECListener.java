/*
 * Runs the countdown command: a sender with the start permission or operator status who gives no
 * arguments gets a confirmation, then the whole server sees "Starting in 3", "2", "1" and "Go!".
 * Each later step is scheduled from inside the task before it, so the messages keep their order.
 * Any arguments produce an error message instead. The method always returns true, so Bukkit never
 * adds its own usage text.
 */
package me.Lordelor.EasyCountdown;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ECListener implements CommandExecutor {

	private EasyCountdown plugin;

	public ECListener(EasyCountdown instance) {
		this.plugin = instance;
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		String command = cmd.getName();

		// Operators pass even without the permission node being granted.
		if (command.equalsIgnoreCase("countdown")
				&& (sender.hasPermission(plugin.easycountStart) || sender
						.isOp())) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.GOLD + "Countdown Started!");
				
				Bukkit.broadcastMessage(ChatColor.GREEN + "Starting in 3");
				
				// Each step is scheduled 20 ticks (one second) after the previous one
				Bukkit.getScheduler().runTaskLater(plugin, new Runnable(){
					public void run() {
						Bukkit.broadcastMessage(ChatColor.GREEN + "Starting in 2");
						// Nesting the schedules puts "Go!" about 60 ticks after "Starting in 3"
						// (20 + 20 + 20).
						Bukkit.getScheduler().runTaskLater(plugin, new Runnable(){
							public void run() {
								Bukkit.broadcastMessage(ChatColor.GREEN + "Starting in 1");
								Bukkit.getScheduler().runTaskLater(plugin, new Runnable(){
									public void run() {
										Bukkit.broadcastMessage(ChatColor.GREEN + "Go!");
									}
								}, 20L);
							}
						}, 20L);
					}
				}, 20L);
			} else if (args.length >= 1) {
				sender.sendMessage(ChatColor.DARK_RED + "Error:"
						+ ChatColor.RED + " Invaild args. Use /countdown");
			}
		} else if (args.length >= 0
				&& !sender.hasPermission(plugin.easycountStart)) {
			sender.sendMessage(ChatColor.DARK_RED
					+ "You do not have access to that command");
		}
		return true;
	}
}
