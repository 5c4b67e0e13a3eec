/*
 * Creates the plugin folder and config.yml when they are missing, loads the file into the static
 * pluginFolder, configFile and GetConfig fields on main, writes default effect flags, damage and
 * food loss only when the file was just created, and then saves the file back. It must run before
 * anything reads main.GetConfig.
 */
package me.priveren.iceFreeze;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
    private main plugin;
    
    public Config(main plugin) {
        this.plugin = plugin;
    }
    
    public void CreateConfigs() {
    	configs();
    }
    
    private void configs() {
		main.pluginFolder = plugin.getDataFolder();
		main.configFile = new File(main.pluginFolder, "config.yml");
		main.GetConfig = new YamlConfiguration();
		if (!main.pluginFolder.exists()) {
    		try{  
    			main.pluginFolder.mkdir();
    		}catch(Exception e){}
    	}
    	// Stays true unless createNewFile succeeds, so defaults are written only into a newly
    	// created file, and an existing file keeps its own values.
    	boolean there = true;
    	if (!main.configFile.exists()) {
    		try {
    			main.configFile.createNewFile();
    			there = false;
    		} catch (Exception e) {}
    	}
    	try {
    		main.GetConfig.load(main.configFile);
    	} catch (Exception e) { e.printStackTrace(); return; }
    	if (!there) {
    		main.GetConfig.set("blindness", false);
    		main.GetConfig.set("wither", false);
    		main.GetConfig.set("weakness", false);
    		main.GetConfig.set("confusion", true);
    		main.GetConfig.set("slow", true);
    		main.GetConfig.set("slow_digging", true);
    		main.GetConfig.set("damage", 1.2);
    		main.GetConfig.set("food", 4);
    	}
    	try {
            main.GetConfig.save(main.configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
