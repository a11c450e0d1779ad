/*
 * Enabling copies config.yml and spawn.yml unless present, loads spawn.yml into one in-memory
 * config (read via getSpawn, written back by saveSpawn), then registers the spawn and setspawn
 * commands and a join listener, each given this plugin.
 */
package main;

import events.onJoin;
import norlevel.setspawn;
import norlevel.spawn;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
  public String name = "§8[§bSpawn§8]";
  private FileConfiguration spawn;
  
  public void onEnable(){
    saveDefaultConfig();
    saveResource("spawn.yml", false);
    spawn = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "spawn.yml"));
    getCommand("spawn").setExecutor(new spawn(this));
    getCommand("setspawn").setExecutor(new setspawn(this));
    getServer().getPluginManager().registerEvents(new onJoin(this), this);
  }
  
  public FileConfiguration getSpawn(){
    return spawn;
  }
  
  public void saveSpawn(){
    try{
      spawn.save(new File(getDataFolder(), "spawn.yml"));
    }catch(IOException e){
      e.printStackTrace();
    }
  }
}
