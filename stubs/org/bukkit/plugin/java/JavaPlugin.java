// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	
	/**
	 * Each plugin gets its own Server here; Bukkit shares one.
	 */
	private final Server server = new Server();
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public Server getServer() {
		return server;
	}
}
