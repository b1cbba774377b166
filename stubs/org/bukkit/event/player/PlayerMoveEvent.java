// Stand-in for Bukkit's PlayerMoveEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerMoveEvent extends Event {
	final Location to;

	/**
	 * Carries no from location, unlike Bukkit.
	 */
	public PlayerMoveEvent(Player player, Location to) { super(player); this.to = to; }
	public Location getTo() { return to; }
}
