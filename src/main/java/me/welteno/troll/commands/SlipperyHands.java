/*
 * Marks the target by name so that each interaction drops their held item.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class SlipperyHands {
	public static ArrayList<String> SlipperyHands1 = new ArrayList<>();
	public void SlipperyHands(Player target) {
		SlipperyHands1.add(target.getName());
	}
}
