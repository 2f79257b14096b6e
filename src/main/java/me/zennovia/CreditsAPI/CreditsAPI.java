/*
 * Keeps a credit balance per player in plugins/CreditsAPI/data.yml under the key "<UUID>.credits".
 * Enabling the plugin hooks up the join listener, which seeds these entries. Each static method
 * reloads the file from disk, reads or changes one key, and saves the file back, so no balance is
 * kept in memory between calls.
 */
package me.zennovia.CreditsAPI;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CreditsAPI extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("[CreditsAPI] API activated - by plugincoder");
		registerListener();
	}
	
	@Override
	public void onDisable() {
		System.out.println("[CreditsAPI] API deactivated - by plugincoder");
	}
	
	public void registerListener() {
		new LISTENER_PlayerJoin(this);
	}
	
	/**
	 * An absent key reads as 0 through getInt, and a missing file also returns 0, so a zero
	 * balance looks the same as no entry.
	 */
	public static int getCreditsCount(Player p) {
		File pf = new File("plugins/CreditsAPI", "data.yml");
		FileConfiguration cfgpf = YamlConfiguration.loadConfiguration(pf);
		// This tests whether the file exists, not whether this player has an entry, so after any
		// one player's first join every call goes ahead.
		if(pf.exists()) {
			return cfgpf.getInt(p.getUniqueId().toString()+".credits");
		}else {
			System.err.println("[CreditsAPI] Player must join one time");
		}
		return 0;
	}
	
	/**
	 * Replaces the balance with amount without reading the old value.
	 */
	public static void setCreditsCount(Player p, int amount) {
		File pf = new File("plugins/CreditsAPI", "data.yml");
		FileConfiguration cfgpf = YamlConfiguration.loadConfiguration(pf);
		if(pf.exists()) {
			cfgpf.set(p.getUniqueId().toString()+".credits", amount);
			try {
				cfgpf.save(pf);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}else {
			System.err.println("[CreditsAPI] Player must join one time");
		}
	}
	
	/**
	 * Reads, adds and writes back: a UUID with no entry reads as 0, so adding 5 stores 5.
	 */
	public static void addCredits(Player p, int amount) {
		File pf = new File("plugins/CreditsAPI", "data.yml");
		FileConfiguration cfgpf = YamlConfiguration.loadConfiguration(pf);
		if(pf.exists()) {
			int currentcredits = cfgpf.getInt(p.getUniqueId().toString()+".credits");
			int creditsnow = currentcredits + amount;
			cfgpf.set(p.getUniqueId().toString()+".credits", creditsnow);
			try {
				cfgpf.save(pf);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}else {
			System.err.println("[CreditsAPI] Player must join one time");
		}
	}
	
	/**
	 * No lower bound is applied, so removing 5 from a balance of 3 stores -2.
	 */
	public static void removeCredits(Player p, int amount) {
		File pf = new File("plugins/CreditsAPI", "data.yml");
		FileConfiguration cfgpf = YamlConfiguration.loadConfiguration(pf);
		if(pf.exists()) {
			int currentcredits = cfgpf.getInt(p.getUniqueId().toString()+".credits");
			int creditsnow = currentcredits - amount;
			cfgpf.set(p.getUniqueId().toString()+".credits", creditsnow);
			try {
				cfgpf.save(pf);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}else {
			System.err.println("[CreditsAPI] Player must join one time");
		}
	}
	
}
