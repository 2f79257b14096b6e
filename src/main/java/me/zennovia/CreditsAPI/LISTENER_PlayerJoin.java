/*
 * Gives each joining player a credits entry of 0 when none exists and leaves existing balances
 * untouched.
 */
package me.zennovia.CreditsAPI;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LISTENER_PlayerJoin implements Listener{
	
	private CreditsAPI plugin;
	
	/**
	 * The constructor registers the listener itself, so creating it once in onEnable is enough.
	 */
	public LISTENER_PlayerJoin(CreditsAPI main) {
		plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		File pf = new File("plugins/CreditsAPI", "data.yml");
		FileConfiguration cfgpf = YamlConfiguration.loadConfiguration(pf);
		// On the first join this save also creates data.yml, which the CreditsAPI methods need.
		if(!cfgpf.contains(p.getUniqueId().toString()+".credits")) {
			cfgpf.set(p.getUniqueId().toString()+".credits", 0);
			try {
				cfgpf.save(pf);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
