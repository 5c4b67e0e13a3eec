// Bukkit stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public Runnable task;
	public long delay, period;

	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		this.task = task;
		this.delay = delay;
		this.period = period;
	}

	/**
	 * Not in Bukkit: runs the last task synchronously at ticks delay, delay plus period, and so on
	 * up to ticks; delay 20, period 20 and 200 ticks give 10 runs.
	 */
	public void run(int ticks) {
		for (long tick = delay; tick <= ticks; tick += period) {
			task.run();
		}
	}
}
