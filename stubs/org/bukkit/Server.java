/** Stand-in for a Bukkit server. */
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
  private final JavaPlugin plugin;
  private final List<Listener> listeners = new ArrayList<>();
  public Server(JavaPlugin plugin, File dataFolder){
    this.plugin = plugin; plugin.server = this; plugin.dataFolder = dataFolder;
    plugin.onEnable();
  }
  /**
   * Gives a fresh World for any name, where Bukkit returns null for one not loaded.
   */
  public World getWorld(String name){ return new World(name); }
  public Server getPluginManager(){ return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
  public Player join(String name) throws Exception{
    Player player = new Player(name, new Location(getWorld("world"), 0, 64, 0, 0, 0));
    for(Listener listener : listeners)
      for(Method method : listener.getClass().getMethods())
        if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent(player));
    return player;
  }
  public boolean dispatch(CommandSender sender, String name, String... args){
    Command command = plugin.getCommand(name);
    return command.executor.onCommand(sender, command, name, args);
  }
}
