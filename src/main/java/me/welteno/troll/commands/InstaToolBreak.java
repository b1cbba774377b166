/*
 * Marks the target by name so that each block they break costs them the held item.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class InstaToolBreak {
	public static ArrayList<String> InstaToolBreak1 = new ArrayList<>();
	public void InstaToolBreak(Player target) {
		InstaToolBreak1.add(target.getName());
	}
}
