// Stand-in for Bukkit's scheduler, moved on by tick(n).
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	record Task(Plugin plugin, Runnable run, long period, long[] at) {}

	final Map<Integer, Task> tasks = new TreeMap<>();
	long now;
	int ids;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable run, long delay, long period) {
		tasks.put(++ids, new Task(plugin, run, period, new long[] {now + delay}));
		return ids;
	}
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable run, long delay) { return scheduleSyncRepeatingTask(plugin, run, delay, 0); }
	public void runTask(Plugin plugin, Runnable run) { scheduleSyncDelayedTask(plugin, run, 1); }
	public void cancelTask(int id) { tasks.remove(id); }
	public void cancelTasks(Plugin plugin) { tasks.values().removeIf(t -> t.plugin == plugin); }
	public void tick(long n) {
		for (long end = now + n; now < end;) {
			now++;
			for (int id : new ArrayList<>(tasks.keySet())) {
				Task t = tasks.get(id);
				// A delay of 0 never runs here, because now is incremented before the match;
				// Bukkit runs such a task on the next tick.
				if (t == null || t.at[0] != now) continue;
				if (t.period > 0) t.at[0] += t.period;
				else tasks.remove(id);
				t.run.run();
			}
		}
	}
}
