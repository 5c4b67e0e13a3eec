// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;
	public File dataFolder;

	public File getDataFolder() { return dataFolder; }
	public Server getServer() { return server; }
	/**
	 * Abstract here; Bukkit gives both empty bodies.
	 */
	public abstract void onEnable();
	public abstract void onDisable();
}
