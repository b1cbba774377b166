/*
 * Marks the target by name for the water damage in TrollListener's move handler.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class Aquaphobia {
	public static ArrayList<String> Aquaphobia1 = new ArrayList<>();
	public void Aqua(Player target) {
		Aquaphobia1.add(target.getName());
	}
}
