// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * No amount; type is fixed.
 */
public class ItemStack {
	final Material type;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
}
