/*
 * Every 100 ticks, opens an empty inventory of random size on the target until they are untrolled.
 */
package me.welteno.troll.commands;

import java.util.ArrayList;

import me.welteno.troll.TrollingFreedom;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class RandomInv {
	public static ArrayList<String> RandomInv1 = new ArrayList<>();
	public void RandomInv(Player target) {
		// Sizes are 9 + 9k for k from 0 to 5, so from 9 to 54 in whole rows.
		every(RandomInv1, target, 100, () -> target.openInventory(Bukkit.createInventory(null, 9 + 9 * (int) (Math.random() * 6), target.getName())));
	}
	public static void every(ArrayList<String> list, Player target, long period, Runnable troll) {
		list.add(target.getName());
		// The one-slot array lets the task cancel itself, because the task id exists only after
		// scheduling.
		int[] task = new int[1];
		task[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(TrollingFreedom.getInstance(), () -> {
			// Membership is checked on each run, so after the name is removed the task stops
			// within one period.
			if (list.contains(target.getName())) troll.run();
			else Bukkit.getScheduler().cancelTask(task[0]);
		}, period, period);
	}
}
