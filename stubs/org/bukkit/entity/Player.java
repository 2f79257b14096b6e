// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

public class Player {
	
	private final UUID uuid;
	
	public Player(String name) {
		// Bukkit's Player is an interface; here the name alone fixes the UUID.
		uuid = UUID.nameUUIDFromBytes(name.getBytes());
	}
	
	public UUID getUniqueId() {
		return uuid;
	}
}
