// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
	final Block clicked;

	/**
	 * Carries no action or hand, unlike Bukkit.
	 */
	public PlayerInteractEvent(Player player, Block clicked) { super(player); this.clicked = clicked; }
	public Block getClickedBlock() { return clicked; }
}
