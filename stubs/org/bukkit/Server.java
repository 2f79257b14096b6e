// Stand-in for the Bukkit API; main() does the host's part.
package org.bukkit;

import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	
	private final PluginManager pluginManager = new PluginManager();
	
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	
	/**
	 * Bukkit's Server has no main; this one loads the plugin, enables it, sends one join per
	 * argument, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String name : args) {
			plugin.getServer().getPluginManager().callEvent(new PlayerJoinEvent(new Player(name)));
		}
		plugin.onDisable();
	}
}
