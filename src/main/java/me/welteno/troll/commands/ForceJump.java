/*
 * Marks the target by name so that every move throws them upward.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class ForceJump {
	public static ArrayList<String> ForceJump1 = new ArrayList<>();
	public void Jump(Player target) {
		ForceJump1.add(target.getName());
	}
}
