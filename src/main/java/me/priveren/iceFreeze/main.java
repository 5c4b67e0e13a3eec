/*
 * Plugin entry point. On enable it fills the shared config fields through Config, then schedules a
 * main-thread task that runs every 20 ticks after a 20-tick delay. Each run checks every player in
 * every world. A living player in water whose block temperature is at most 0.15 and whose Y is 45
 * or higher takes the configured damage and is almost stopped. They lose food every fifth hit and
 * get the potion effects the config enables, some only below health limits. A dead player there
 * has all effects removed instead.
 */
package me.priveren.iceFreeze;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class main extends JavaPlugin {
    public static main plugin;
 
    public final Logger logger = Logger.getLogger("Minecraft");
    public static File pluginFolder;
	public static File configFile;
	public static FileConfiguration GetConfig;
	
	/**
	 * A single counter for freezing hits shared by all players, not tracked per player. It is
	 * reset to 0 once it reaches 5.
	 */
	public int food = 0;

    @Override
    public void onDisable() {}    
    
    @Override
    public void onEnable(){
    	// The config has to be loaded before the loop starts, because every run of the task reads
    	// GetConfig.
    	new Config(this).CreateConfigs();
    	startLoop(getServer());
    	getServer().getPluginManager();
    }
    
    private void startLoop(final Server s) {
    	Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable()
       {
         public void run()
         {
        	 for (World w:s.getWorlds()) {
        		 for (Player p:w.getPlayers()) {
        			 if (p.getLocation().getBlock() != null) {
        				 if (p.getLocation().getBlock().getType().equals(Material.WATER) || p.getLocation().getBlock().getType().equals(Material.STATIONARY_WATER)) {
        		    		 // Both the cold biome temperature and the minimum height are needed
        		    		 // before any penalty applies.
        		    		 if (p.getLocation().getBlock().getTemperature() <= 0.15 && p.getLocation().getY() >= 45) {
        		    			 if (p.getHealth() <= 0) {
        		    				 for (PotionEffect pe: p.getActivePotionEffects()) {
        		    					 p.removePotionEffect(pe.getType());
        		    				 }
        		    				 // Skips a dead player so they take no further damage or new
        		    				 // effects.
        		    				 continue;
        		    			 }
        		    			 
        		    			 // Values are read again on every run, so changes to GetConfig in
        		    			 // memory take effect on the next second.
        		    			 boolean blind = GetConfig.getBoolean("blindness");
        		    			 boolean wither = GetConfig.getBoolean("wither");
        		    			 boolean weak = GetConfig.getBoolean("weakness");
        		    			 boolean conf = GetConfig.getBoolean("confusion");
        		    			 boolean slow = GetConfig.getBoolean("slow");
        		    			 boolean slow_digging = GetConfig.getBoolean("slow_digging");
        		    			 double damage = GetConfig.getDouble("damage");
        		    			 int foodLoss = GetConfig.getInt("food");
        		    			 
        		    			 p.damage(damage);
        		    			 p.sendMessage(ChatColor.RED + "You are freezing to death!");
        		    			 // Replaces the velocity with a tiny push along the look
        		    			 // direction, which nearly stops the player each second.
        		    			 p.setVelocity(p.getLocation().getDirection().multiply(0.005));
        		    			 if (food >= 0) {
        		    				 food = food + 1;
        		    			 }
        		    			// For example, if the counter reaches 5 on the fifth freezing hit,
        		    			// even when the hits landed on different players, the player hit
        		    			// on that run loses foodLoss points, which is 4 with the defaults.
        		    			if (food >= 5) {
        		    			 food = 0;
        		    			 p.setFoodLevel(p.getFoodLevel() - foodLoss);
        		    			}
        		    			
        		    			if (blind) {
        	    					p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 250, 0));
        	    				}
        	    				if (wither) {
        	    					p.addPotionEffect(new PotionEffect(PotionEffectType.WITHER, 30, 2));
        	    				}
        	    				if (weak) {
        	    					p.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 2500, 0));
        	    				}
        	    				// Health limits count half-hearts. At health 11 only slowness
        	    				// applies. At 9.5 slowness and mining fatigue apply. Confusion
        	    				// starts below 9.
        	    				if (p.getHealth() < 9 && conf) {
        	    					p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 750, 0));
        	    				}
        	    				if (p.getHealth() < 12 && slow) {
        	    					p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 2500, 0));
        	    				}
        	    				if (p.getHealth() < 10 && slow_digging) {
        	    					// An amplifier of 6 gives mining fatigue at level 7.
        	    					p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_DIGGING, 450, 6));
        	    				}
        		    		 }
        				 }
        			 }
        		 }
        	 }
         }
       }, 20L, 20L
       );
    }
}
