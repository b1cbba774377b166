/*
 * Reloads the plugin's config for a player, stopping its scheduled tasks first and messaging the
 * elapsed time.
 */
package me.welteno.troll.utils;

import java.text.DecimalFormat;

import me.welteno.troll.TrollingFreedom;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Reload implements Listener {

	@SuppressWarnings("deprecation")
	public static void reloadPlugin(Player player) {
	        long time = System.currentTimeMillis();
	        player.sendMessage(ChatColor.GREEN  + "Reloading (TrollingFreedom)" + Bukkit.getVersion());
	        Bukkit.getScheduler().cancelTasks(TrollingFreedom.getInstance());
	        TrollingFreedom.getInstance().reloadConfig();
	        // The config is read from disk first and then written back, so the freshly loaded
	        // values are what get saved.
	        TrollingFreedom.getInstance().saveConfig();
	        time = System.currentTimeMillis() - time;
	        DecimalFormat df = new DecimalFormat("###.#");
	        // Only the "%ms%" token is replaced, so 12 elapsed ms gives "RELOAD-COMPLETE 12ms".
	        player.sendMessage((ChatColor.GRAY + "(TrollingFreedom)" + Bukkit.getVersion()  + ChatColor.GREEN +  "RELOAD-COMPLETE %ms%ms").replace("%ms%", df.format(time)));
	    }
	}
