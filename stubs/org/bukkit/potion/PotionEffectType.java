// Bukkit stand-in.
package org.bukkit.potion;

/**
 * Six enum constants only; Bukkit's type is a class.
 */
public enum PotionEffectType { BLINDNESS, WITHER, WEAKNESS, CONFUSION, SLOW, SLOW_DIGGING }
