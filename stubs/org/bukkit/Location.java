// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	public Block block = new Block();
	public double y;

	public Block getBlock() { return block; }
	public double getY() { return y; }
	/**
	 * Fixed (1, 0, 0) here; Bukkit derives it from yaw and pitch.
	 */
	public Vector getDirection() { return new Vector(1, 0, 0); }
}
