/** Stand-in for Bukkit's FileConfiguration. */
package org.bukkit.configuration.file;

import java.io.*;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;

/**
 * Concrete here, unlike Bukkit's abstract FileConfiguration.
 */
public class FileConfiguration extends YAMLConfiguration{
  public void set(String path, Object value){ setProperty(path, value); }
  public void save(File file) throws IOException{
    try{ new FileHandler(this).save(file); }catch(Exception e){ throw new IOException(e); }
  }
}
