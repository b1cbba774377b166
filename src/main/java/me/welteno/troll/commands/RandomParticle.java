/*
 * Every 10 ticks, spawns 10 of a random particle type at the target until their name leaves the
 * list.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import org.bukkit.Particle;
import org.bukkit.entity.Player;

public class RandomParticle {
	public static ArrayList<String> RandomParticle1 = new ArrayList<>();
	public void RandomParticle(Player target) {
		Particle[] all = Particle.values();
		RandomInv.every(RandomParticle1, target, 10, () -> target.getWorld().spawnParticle(all[(int) (Math.random() * all.length)], target.getLocation(), 10));
	}
}
