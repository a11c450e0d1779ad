/*
 * Handles the spawn command: a player with addon.spawn has the Spawn.* values saved by setspawn
 * parsed from plugin.getSpawn() into a Location and is teleported there, unless the stored y is 0.
 * Console senders and players without the permission only get a message.
 */
package norlevel;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor{
  private Main plugin;
  
  public spawn(Main plugin){
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if(!(sender instanceof Player))
    {
      Bukkit.getConsoleSender().sendMessage(plugin.name + " §4You can't execute commands in the terminal");
      return false;
    }
    
    Player p = (Player) sender;
    FileConfiguration spawnConfig = plugin.getSpawn();
    
    // Unlike setspawn, op status is not checked separately here; only the addon.spawn permission
    // result decides.
    if(p.hasPermission("addon.spawn"))
    {
      // Each value is fetched as text and then parsed, so a stored y of 64.0 comes back as 64.0.
      Double x = Double.parseDouble(spawnConfig.getString("Spawn.x"));
      Double y = Double.parseDouble(spawnConfig.getString("Spawn.y"));
      Double z = Double.parseDouble(spawnConfig.getString("Spawn.z"));
      Float yaw = Float.parseFloat(spawnConfig.getString("Spawn.yaw"));
      Float pitch = Float.parseFloat(spawnConfig.getString("Spawn.pitch"));
      // The world is resolved by the name that setspawn stored.
      World world = plugin.getServer().getWorld(spawnConfig.getString("Spawn.world"));
      
      // A y of 0 marks a spawn that was never set
      if(y == 0.0){
        p.sendMessage(plugin.name + " §cThe spawn does not exist");
        return true;
      }
      
      Location SpawnL = new Location(world, x, y, z, yaw, pitch);
      
      p.teleport(SpawnL);
      p.sendMessage(plugin.name + " §bTeleporting to the spawn");
      return true;
    }
    else
    {
      p.sendMessage(plugin.name + " §cYou don't have permission to do it");
      return true;
    }
  }
  
}
