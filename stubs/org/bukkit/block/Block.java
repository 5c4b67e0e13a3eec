// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	public Material type;
	public double temperature;

	public Material getType() { return type; }
	/**
	 * Returns whatever was assigned; Bukkit reads it from the biome.
	 */
	public double getTemperature() { return temperature; }
}
