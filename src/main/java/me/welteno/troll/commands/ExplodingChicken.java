/*
 * Spawns a mob at the target and blows it up later. ExplosiveSheep, Snowman and KittyCannon use
 * the same static methods.
 */
package me.welteno.troll.commands;

import me.welteno.troll.TrollingFreedom;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class ExplodingChicken {
	public void Chicken(Player target) {
		explode(target, EntityType.CHICKEN);
	}
	public static void explode(Player target, EntityType type) {
		explode(target.getWorld().spawnEntity(target.getLocation(), type));
	}
	public static void explode(Entity mob) {
		// Runs after 40 ticks, two seconds, at the mob's position at that moment. The plugin
		// instance must be set.
		Bukkit.getScheduler().scheduleSyncDelayedTask(TrollingFreedom.getInstance(), () -> {
			mob.getWorld().createExplosion(mob.getLocation(), 4);
			mob.remove();
		}, 40);
	}
}
