/*
 * Kills every non-player living entity within 10 blocks of the target on each axis, a box 21
 * blocks wide.
 */
package me.welteno.troll.commands;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class AllEntitiesDie {
	public void EntityDie(Player target) {
		for (Entity e : target.getNearbyEntities(10, 10, 10)) {
			if (e instanceof LivingEntity && !(e instanceof Player)) ((LivingEntity) e).setHealth(0);
		}
	}
}
