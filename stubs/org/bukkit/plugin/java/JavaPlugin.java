/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;

public class JavaPlugin{
  public Server server;
  public File dataFolder;
  private final Map<String, Command> commands = new HashMap<>();
  public void onEnable(){}
  public Server getServer(){ return server; }
  public File getDataFolder(){ return dataFolder; }
  /**
   * Any name gets a command; Bukkit gives null without a plugin.yml entry.
   */
  public Command getCommand(String name){ return commands.computeIfAbsent(name, n -> new Command()); }
  /**
   * Rereads each call; Bukkit caches.
   */
  public FileConfiguration getConfig(){ return YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }
  public void saveDefaultConfig(){ saveResource("config.yml", false); }
  public void saveResource(String name, boolean replace){
    File file = new File(dataFolder, name);
    if(file.exists() && !replace) return;
    dataFolder.mkdirs();
    try(InputStream in = getClass().getResourceAsStream("/" + name)){
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }catch(IOException e){ System.err.println(e); }
  }
}
