// Stand-in for the Bukkit API's plugin.yml, filled by SnakeYAML.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {

	public String name;
	public String version;
	public String main;
	public Map<String, Object> commands;

	public String getFullName() {
		return name + " v" + version;
	}
}
