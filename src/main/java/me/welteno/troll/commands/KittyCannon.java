/*
 * Spawns an ocelot at the target, launches it upward and explodes it two seconds later. A failed
 * spawn passes MobException to the caller.
 */
package me.welteno.troll.commands;

import com.earth2me.essentials.Mob;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class KittyCannon {
	public void KittyCannon(Player target) throws Mob.MobException {
		Entity ocelot = Mob.OCELOT.spawn(target.getWorld(), target.getServer(), target.getLocation());
		ocelot.setVelocity(new Vector(0, 2, 0));
		ExplodingChicken.explode(ocelot);
	}
}
