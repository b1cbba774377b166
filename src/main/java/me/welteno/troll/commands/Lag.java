/*
 * Marks the target by name so that about half of their moves are cancelled.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Lag {
	public static ArrayList<String> Lag1 = new ArrayList<>();
	public void Lagg(Player target) {
		Lag1.add(target.getName());
	}
}
