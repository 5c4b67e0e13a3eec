// Bukkit stand-in, and the host that loads the plug-in.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public World world = new World();

	public List<World> getWorlds() { return Arrays.asList(world); }
	public PluginManager getPluginManager() { return new PluginManager(); }

	/**
	 * Not in Bukkit: loads plugin.yml's main class, gives it a server, players and the data folder
	 * plugins/<name>, calls onEnable, then runs the ticks.
	 */
	public static void start(File plugins, int ticks, Player... players) throws Exception {
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.server = new Server();
		plugin.server.world.players = Arrays.asList(players);
		plugins.mkdir();
		plugin.dataFolder = new File(plugins, description.get("name"));
		plugin.onEnable();
		Bukkit.scheduler.run(ticks);
	}

	public static void main(String[] args) throws Exception {
		Player player = new Player(Material.STATIONARY_WATER, 0, 64);
		start(new File("plugins"), 200, player);
		System.out.println(player.health + " health, " + player.foodLevel + " food, " + player.effects.keySet() + " " + player.messages.get(9));
	}
}
