// Stand-in for Bukkit's InventoryOpenEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InventoryOpenEvent extends Event {
	/**
	 * Carries no inventory view, unlike Bukkit.
	 */
	public InventoryOpenEvent(Player player) { super(player); }
}
