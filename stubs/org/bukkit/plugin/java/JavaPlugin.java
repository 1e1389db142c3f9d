// Bukkit stand-in: a plug-in; load() starts the one plugin.yml names.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	public void onEnable() {}
	public Server getServer() { return server; }
	/**
	 * Returns Command here; Bukkit's returns PluginCommand.
	 */
	public Command getCommand(String name) { return server.commands.get(name); }
	public static void load(Server server) {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> server.commands.put(name, new Command(command.get("usage"))));
		try {
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
			plugin.server = server;
			plugin.onEnable();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
