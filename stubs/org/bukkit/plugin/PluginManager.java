// Stand-in for the Bukkit server's plugin manager.
package org.bukkit.plugin;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.permissions.Permission;

public class PluginManager {

	private final Set<Permission> permissions = new HashSet<Permission>();

	public void addPermission(Permission permission) {
		permissions.add(permission);
	}
}
