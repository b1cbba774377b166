/*
 * Uses the same delayed explosion as ExplodingChicken, with a sheep.
 */
package me.welteno.troll.commands;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ExplosiveSheep {
	public void Sheep(Player target) {
		ExplodingChicken.explode(target, EntityType.SHEEP);
	}
}
