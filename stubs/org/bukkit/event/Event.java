// Stand-in for Bukkit's Event: cancellable, and the player it concerns.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	final Player player;
	boolean cancelled;

	public Event(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
