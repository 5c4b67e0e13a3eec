// Bukkit stand-in.
package org.bukkit.potion;

public class PotionEffect {
	public PotionEffectType type;

	/**
	 * Duration and amplifier are dropped; Bukkit keeps both.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; }

	public PotionEffectType getType() { return type; }
}
