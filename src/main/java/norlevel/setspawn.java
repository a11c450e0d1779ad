/*
 * Handles the set-spawn command: a player who is op or holds addon.setspawn has their current
 * position, facing and world name written under the Spawn.* keys of plugin.getSpawn(), and the
 * result is saved. spawn and onJoin parse these same keys back into a Location.
 */
package norlevel;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor{
  private Main plugin;
  
  public setspawn(Main plugin){
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (!(sender instanceof Player)) 
    {
       Bukkit.getConsoleSender().sendMessage(plugin.name + " §4You can't execute commands in the terminal");
       // Returning false for a console sender makes Bukkit also show the command's usage text.
       return false;
    }
    Player p = (Player) sender;
    FileConfiguration spawn = plugin.getSpawn();
    if(!(p.isOp() || p.hasPermission("addon.setspawn"))){
      p.sendMessage(plugin.name + " §cYou don't have permission to do it");
      return true;
    }
    double x = p.getLocation().getX();
    double y = p.getLocation().getY();
    double z = p.getLocation().getZ();
    Float yaw = p.getLocation().getYaw();
    Float pitch = p.getLocation().getPitch();
    String world = p.getLocation().getWorld().getName();
    
    spawn.set("Spawn.x", x);
    spawn.set("Spawn.y", y);
    spawn.set("Spawn.z", z);
    spawn.set("Spawn.yaw", yaw);
    spawn.set("Spawn.pitch", pitch);
    // The world is stored by name so that getWorld can look it up again when the spawn is read.
    spawn.set("Spawn.world", world);
    
    plugin.saveSpawn();
    p.sendMessage(plugin.name + " §bNew spawn set successfully");
    return true;
  }  
}
