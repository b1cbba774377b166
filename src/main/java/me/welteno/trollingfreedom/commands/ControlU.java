/*
 * Stops chosen players from breaking or placing blocks. ControlU adds a target's name to a shared
 * static list, both handlers cancel the event while the acting player's name is listed, and
 * UnControlU lifts it.
 */
package me.welteno.trollingfreedom.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class ControlU implements Listener {
	/**
	 * Duplicates are kept and remove drops only one occurrence, so two ControlU calls need two
	 * UnControlU calls.
	 */
	public static ArrayList<String> ControlU1 = new ArrayList<>();
	public void ControlU(Player target, Player controller) {
		ControlU1.add(target.getName());
	}
	public void UnControlU(Player target, Player controller) {
		ControlU1.remove(target.getName());
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if (ControlU1.contains(p.getName())) {
			e.setCancelled(true);
		}
	}
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if (ControlU1.contains(p.getName())) {
			e.setCancelled(true);
		}
	}
}
