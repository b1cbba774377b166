// Stand-in for Bukkit's PlayerToggleSneakEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Lacks Bukkit's static getHandlerList().
 */
public class PlayerToggleSneakEvent extends Event {
	final boolean sneaking;

	public PlayerToggleSneakEvent(Player player, boolean sneaking) { super(player); this.sneaking = sneaking; }
	public boolean isSneaking() { return sneaking; }
}
