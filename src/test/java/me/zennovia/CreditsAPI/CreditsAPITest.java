/*
 * Checks the credit calls against the stub server. Each test deletes the data file and re-enables
 * the plugin, fires join events through the plugin's own PluginManager, and then asserts the
 * balances read back.
 */
package me.zennovia.CreditsAPI;

import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Before;
import org.junit.Test;

public class CreditsAPITest {
	
	File data = new File("plugins/CreditsAPI", "data.yml");
	Player p = new Player("Steve");
	CreditsAPI plugin = new CreditsAPI();
	
	@Before
	public void enable() {
		// The file is deleted before onEnable so that no test sees data left by an earlier one,
		// and so that the data.exists() check in noDataFile can pass.
		data.delete();
		plugin.onEnable();
	}
	
	void join() throws Exception {
		plugin.getServer().getPluginManager().callEvent(new PlayerJoinEvent(p));
	}
	
	@Test
	public void joinWritesZeroOnce() throws Exception {
		join();
		assertEquals(0, CreditsAPI.getCreditsCount(p));
		CreditsAPI.setCreditsCount(p, 7);
		join();
		assertEquals(7, CreditsAPI.getCreditsCount(p));
	}
	
	@Test
	public void changeBalance() throws Exception {
		join();
		CreditsAPI.setCreditsCount(p, 5);
		CreditsAPI.addCredits(p, 3);
		assertEquals(8, CreditsAPI.getCreditsCount(p));
		// Traced: 5 + 3 gives 8, then removing 11 gives 8 - 11 = -3, so the test expects the
		// balance to go below zero.
		CreditsAPI.removeCredits(p, 11);
		assertEquals(-3, CreditsAPI.getCreditsCount(p));
	}
	
	@Test
	public void noDataFile() {
		CreditsAPI.setCreditsCount(p, 5);
		CreditsAPI.addCredits(p, 5);
		CreditsAPI.removeCredits(p, 5);
		assertFalse(data.exists());
		assertEquals(0, CreditsAPI.getCreditsCount(p));
	}
}
