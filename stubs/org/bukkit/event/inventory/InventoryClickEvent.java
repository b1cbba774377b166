// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
	final Inventory view;
	final int slot;

	public InventoryClickEvent(Player who, Inventory view, int slot) { super(who); this.view = view; this.slot = slot; }
	public Player getWhoClicked() { return getPlayer(); }
	/**
	 * Bukkit returns an InventoryView, not the Inventory.
	 */
	public Inventory getView() { return view; }
	public int getSlot() { return slot; }
}
