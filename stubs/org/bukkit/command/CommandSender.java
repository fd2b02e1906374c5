// Stand-in for the Bukkit API's command sender.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {

	void sendMessage(String message);

	default boolean hasPermission(Permission permission) {
		return false;
	}

	default boolean isOp() {
		return false;
	}
}
