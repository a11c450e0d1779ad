/*
 * On each player join, when the ForceTpToSpawnOnJoin config entry is the string "true", the spawn
 * stored by setspawn is read from plugin.getSpawn() and the player is teleported there.
 */
package events;

import main.Main;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener{
  private Main plugin;
  
  public onJoin(Main plugin){
    this.plugin = plugin;
  }
  
  @EventHandler
  public void TpToSpawn(PlayerJoinEvent e){
    Player p = e.getPlayer();
    FileConfiguration config = plugin.getConfig();
    FileConfiguration spawn = plugin.getSpawn();
    // The flag is compared as text, so only the exact lowercase value "true" turns the teleport
    // on.
    String isTrue = config.getString("ForceTpToSpawnOnJoin");
    
    if(isTrue.equals("true")){
    Double x = Double.parseDouble(spawn.getString("Spawn.x"));
    Double y = Double.parseDouble(spawn.getString("Spawn.y"));
    Double z = Double.parseDouble(spawn.getString("Spawn.z"));
    Float yaw = Float.parseFloat(spawn.getString("Spawn.yaw"));
    Float pitch = Float.parseFloat(spawn.getString("Spawn.pitch"));
    World world = plugin.getServer().getWorld(spawn.getString("Spawn.world"));
    
    // A y of 0 counts as no spawn set, so the player then stays where they joined.
    if(y != 0){
    Location SpawnL = new Location(world, x, y, z, yaw, pitch);
    p.teleport(SpawnL);
      }
    }
  }
}
