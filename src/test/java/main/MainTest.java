/*
 * Drives the plugin through the stub server on one temporary data folder, checking console
 * rejection, permission gates, that a set spawn survives a restart, and that join teleporting
 * follows config.yml.
 */
package main;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest{
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void setspawnThenJoinAndSpawn() throws Exception{
    // Both are in the stub Location's toString form; start is where the stub puts every joining
    // player.
    String start = "world 0.0 64.0 0.0 0.0 0.0", place = "nether 5.5 70.0 -3.0 90.0 10.0";
    Main main = new Main();
    Server server = new Server(main, dir.getRoot());
    assertFalse(server.dispatch(Bukkit.getConsoleSender(), "setspawn") || server.dispatch(Bukkit.getConsoleSender(), "spawn"));
    Player p = server.join("Steve");
    p.permissions.add("addon.spawn");
    server.dispatch(p, "spawn");
    assertEquals(start, p.getLocation().toString());
    p.teleport(new Location(server.getWorld("nether"), 5.5, 70, -3, 90, 10));
    server.dispatch(p, "setspawn");
    // Without addon.setspawn, Spawn.y must not take the nether position's 70.
    assertEquals("0", main.getSpawn().getString("Spawn.y"));
    p.permissions.add("addon.setspawn");
    server.dispatch(p, "setspawn");
    // A fresh plugin on the same folder reloads spawn.yml, so Alex landing at place on join proves
    // the save reached disk.
    server = new Server(new Main(), dir.getRoot());
    assertEquals(place, server.join("Alex").getLocation().toString());
    // After this config.yml turns the join teleport off, Alex keeps start until /spawn runs with
    // addon.spawn.
    Files.write(dir.getRoot().toPath().resolve("config.yml"), "ForceTpToSpawnOnJoin: false".getBytes());
    server = new Server(new Main(), dir.getRoot());
    p = server.join("Alex");
    server.dispatch(p, "spawn");
    assertEquals(start, p.getLocation().toString());
    p.permissions.add("addon.spawn");
    server.dispatch(p, "spawn");
    assertEquals(place, p.getLocation().toString());
  }
}
