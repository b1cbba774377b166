// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static Server server;

	public static Server getServer() { return server; }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static String getVersion() { return " stand-in "; }
	public static Collection<Player> getOnlinePlayers() { return server.players; }
	public static Player getPlayerExact(String name) { return server.players.stream().filter(p -> p.getName().equals(name)).findAny().orElse(null); }
	/**
	 * The holder is ignored; Bukkit also rejects sizes that are not multiples of nine.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
}
