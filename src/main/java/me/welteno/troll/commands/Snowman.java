/*
 * Uses the same delayed explosion as ExplodingChicken, with a SNOWMAN entity.
 */
package me.welteno.troll.commands;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Snowman {
	public void Snowman(Player target) {
		ExplodingChicken.explode(target, EntityType.SNOWMAN);
	}
}
