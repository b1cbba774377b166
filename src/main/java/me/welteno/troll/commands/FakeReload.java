/*
 * Sends the target two colored lines that imitate a server reload, but nothing is reloaded.
 */
package me.welteno.troll.commands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class FakeReload {
	public void Reload(Player target) {
		target.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cPlease note that this command is not supported and may cause issues when using some plugins."));
		target.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aReload complete."));
	}
}
