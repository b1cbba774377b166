// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Block {
	final Location l;
	final String key;

	public Block(Location l) { this.l = l; key = (int) Math.floor(l.x) + "," + (int) Math.floor(l.y) + "," + (int) Math.floor(l.z); }
	public Material getType() { return l.getWorld().blocks.getOrDefault(key, Material.AIR); }
	public void setType(Material type) { l.getWorld().blocks.put(key, type); }
	/**
	 * Drops an item even for air; Bukkit drops nothing there.
	 */
	public boolean breakNaturally() { l.getWorld().dropItemNaturally(l, new ItemStack(getType())); setType(Material.AIR); return true; }
	public Location getLocation() { return l; }
}
