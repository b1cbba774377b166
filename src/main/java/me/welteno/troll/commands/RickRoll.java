/*
 * Sends the target one prefixed, colored chat message and does nothing else.
 */
package me.welteno.troll.commands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class RickRoll {
	public void RickRoll(Player target) {
		target.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &bYou just got rick rolled! &3(Never Gonna Give You Up)"));
	}
}
