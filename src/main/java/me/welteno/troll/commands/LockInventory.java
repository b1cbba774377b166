/*
 * Marks the target by name so that opening inventories fails until they start sneaking.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class LockInventory {
	public static ArrayList<String> LockInventory1 = new ArrayList<>();
	public void Lock(Player target) {
		LockInventory1.add(target.getName());
	}
}
