// Stand-in for a permission of the Bukkit API.
package org.bukkit.permissions;

public class Permission {

	public Permission(String name) {
	}
}
