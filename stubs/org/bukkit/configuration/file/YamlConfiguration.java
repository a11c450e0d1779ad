/** Stand-in for Bukkit's YamlConfiguration. */
package org.bukkit.configuration.file;

import java.io.File;
import org.apache.commons.configuration2.io.FileHandler;

public class YamlConfiguration extends FileConfiguration{
  public static YamlConfiguration loadConfiguration(File file){
    YamlConfiguration config = new YamlConfiguration();
    // Reports even missing files, which Bukkit ignores.
    try{ new FileHandler(config).load(file); }catch(Exception e){ System.err.println(e); }
    return config;
  }
}
