/*
 * Enables the plugin and answers its commands. troll records the sender against the target in
 * target2 and opens a 54-slot menu for the sender. Any other command sent here removes the
 * target's name from every troll list and resets the target's display name. The static instance
 * lets the command classes schedule tasks.
 */
package me.welteno.troll;

import java.util.*;

import me.welteno.troll.commands.*;
import me.welteno.trollingfreedom.commands.ControlU;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class TrollingFreedom extends JavaPlugin {
	/**
	 * Maps each target to the player who most recently opened a menu for them.
	 */
	public static HashMap<Player, Player> target2 = new HashMap<>();
	private static TrollingFreedom instance;

	public static TrollingFreedom getInstance() {
		return instance;
	}

	public void onEnable() {
		instance = this;
		// Writes config.yml into the data folder only when it is missing.
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new GUI2Listener(this), this);
		getServer().getPluginManager().registerEvents(new TrollListener(), this);
		getServer().getPluginManager().registerEvents(new ControlU(), this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		boolean troll = cmd.getName().equals("troll");
		// With no argument, troll gets no target and reports that the player is not online. Other
		// commands target the sender, which must then be a player.
		Player t = args.length > 0 ? Bukkit.getPlayerExact(args[0]) : troll ? null : (Player) sender;
		if (t == null) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &bThat player is not online"));
		} else if (troll) {
			target2.put(t, (Player) sender);
			String guiName = (String) getConfig().get("trollingfreedom-troll-gui-name-2");
			// Every & becomes a section sign and %player% becomes the sender's name.
			Inventory menu = Bukkit.createInventory(null, 54, guiName.replace("&", "\u00a7").replace("%player%", sender.getName()));
			for (int i = 0; i < 21; i++) {
				// Slots 0 to 20 get Material constants 1 to 21, which skips the first constant.
				menu.setItem(i, new ItemStack(Material.values()[i + 1]));
			}
			menu.setItem(45, new ItemStack(Material.ARROW));
			menu.setItem(49, new ItemStack(Material.BARRIER));
			((Player) sender).openInventory(menu);
		} else {
			for (ArrayList<String> list : List.of(Aquaphobia.Aquaphobia1, SlipperyHands.SlipperyHands1, LockInventory.LockInventory1, SneakDestroy.SneakDestroy1,
					InstaToolBreak.InstaToolBreak1, EntityMultiply.EntityMultiply1, BedExplosion.BedExplosion1, Lag.Lag1, RandomInv.RandomInv1,
					RandomParticle.RandomParticle1, ForceJump.ForceJump1, Deafen.Deafen1)) {
				// Removing the name also makes the RandomInv and RandomParticle tasks cancel
				// themselves at their next run.
				list.removeIf(t.getName()::equals);
			}
			new ControlU().UnControlU(t, (Player) sender);
			// Undoes the display name that Nick sets.
			t.setDisplayName(t.getName());
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + t.getName() + " is no longer being trolled"));
		}
		return true;
	}
}
