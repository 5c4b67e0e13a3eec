// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player {
	public double health = 20;
	public int foodLevel = 20;
	public Location location = new Location();
	public Vector velocity;
	public ArrayList<String> messages = new ArrayList<>();
	public EnumMap<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);

	/**
	 * Bukkit's Player is an interface; this class is built directly on a block of given type and
	 * temperature at height y.
	 */
	public Player(Material type, double temperature, double y) {
		location.block.type = type;
		location.block.temperature = temperature;
		location.y = y;
	}

	public Location getLocation() { return location; }
	public double getHealth() { return health; }
	public void damage(double amount) { health = Math.max(0, health - amount); }
	public void sendMessage(String message) { messages.add(message); }
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects.values()); }
	public void addPotionEffect(PotionEffect effect) { effects.put(effect.type, effect); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
}
