// Stand-in for Bukkit's Inventory, which is also the view a player has open.
package org.bukkit.inventory;

public class Inventory {
	public final String title;
	public final ItemStack[] items;

	public Inventory(int size, String title) { this.title = title; items = new ItemStack[size]; }
	public String getTitle() { return title; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
