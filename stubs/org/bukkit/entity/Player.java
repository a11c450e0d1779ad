/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
  private final String name;
  private Location location;
  public boolean op;
  public Set<String> permissions = new HashSet<>();
  public Player(String name, Location location){ this.name = name; this.location = location; }
  public Location getLocation(){ return location; }
  /**
   * Only stores the location; Bukkit also fires a cancellable teleport event.
   */
  public boolean teleport(Location location){ this.location = location; return true; }
  public boolean isOp(){ return op; }
  public boolean hasPermission(String node){ return op || permissions.contains(node); }
  public void sendMessage(String message){ System.out.println(name + " < " + message); }
}
