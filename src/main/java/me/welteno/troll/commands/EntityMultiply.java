/*
 * Marks the target by name so that each mob they kill comes back as two.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class EntityMultiply {
	public static ArrayList<String> EntityMultiply1 = new ArrayList<>();
	public void EntityMultiply(Player target) {
		EntityMultiply1.add(target.getName());
	}
}
