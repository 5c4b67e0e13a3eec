// Bukkit stand-in.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class World {
	/**
	 * Null until assigned; Bukkit never returns null here.
	 */
	public List<Player> players;

	public List<Player> getPlayers() { return players; }
}
