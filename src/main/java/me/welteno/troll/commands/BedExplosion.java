/*
 * Marks the target by name so that using a bed makes it explode, through TrollListener.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class BedExplosion {
	public static ArrayList<String> BedExplosion1 = new ArrayList<>();
	public void BedExplosion(Player target) {
		BedExplosion1.add(target.getName());
	}
}
