// Stand-in for Bukkit's Player, whose messages are kept and printed.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;

public class Player extends LivingEntity implements CommandSender {
	final String name;
	public String displayName;
	public final List<String> messages = new ArrayList<>();
	public ItemStack hand = new ItemStack(Material.AIR);
	public Inventory view;

	public Player(String name, Location location) { super(EntityType.PLAYER, location); this.name = displayName = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
	public boolean performCommand(String command) { return getServer().dispatchCommand(this, command); }
	/**
	 * Fires no close event for a view it replaces, unlike Bukkit.
	 */
	public void openInventory(Inventory inventory) {
		InventoryOpenEvent e = new InventoryOpenEvent(this);
		getServer().getPluginManager().callEvent(e);
		if (!e.isCancelled()) view = inventory;
	}
	public void closeInventory() { view = null; getServer().getPluginManager().callEvent(new InventoryCloseEvent(this)); }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	/**
	 * Stores null as given; Bukkit uses the player's name instead.
	 */
	public void setDisplayName(String name) { displayName = name; }
}
