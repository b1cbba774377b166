/*
 * Marks the target by name so that TrollListener cancels their chat messages.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Deafen {
	public static ArrayList<String> Deafen1 = new ArrayList<>();
	public void Deafen(Player target) {
		Deafen1.add(target.getName());
	}
}
