// Stand-in for the Bukkit console: an operator.
package org.bukkit.craftbukkit.v1_5_R3.command;

import org.bukkit.command.CommandSender;

public class ColouredConsoleSender implements CommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean isOp() {
		return true;
	}
}
