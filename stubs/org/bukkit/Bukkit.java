// Bukkit stand-in.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	/**
	 * Static and shared by every start in this stub, unlike Bukkit, which asks its server.
	 */
	public static BukkitScheduler scheduler = new BukkitScheduler();

	public static BukkitScheduler getScheduler() { return scheduler; }
}
