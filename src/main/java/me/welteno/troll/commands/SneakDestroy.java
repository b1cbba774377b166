/*
 * Marks the target by name so that starting to sneak breaks the block below them.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class SneakDestroy {
	public static ArrayList<String> SneakDestroy1 = new ArrayList<>();
	public void SneakDestroy(Player target) {
		SneakDestroy1.add(target.getName());
	}
}
