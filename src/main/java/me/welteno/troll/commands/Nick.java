/*
 * Sets the target's display name to a random online player's name, which can be their own. Untroll
 * resets it.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Nick {
	public void NickName(Player target) {
		List<Player> online = new ArrayList<>(Bukkit.getOnlinePlayers());
		target.setDisplayName(online.get((int) (Math.random() * online.size())).getName());
	}
}
