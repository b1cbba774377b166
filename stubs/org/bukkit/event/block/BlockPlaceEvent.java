// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {
	/**
	 * Carries no block, unlike Bukkit.
	 */
	public BlockPlaceEvent(Player player) { super(player); }
}
