// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin{
  private final Config config = new Config();

  public void onEnable(){
  }

  public void onDisable(){
  }

  public Config getConfig(){
    return config;
  }

  public void saveConfig(){
  }

  public void reloadConfig(){
  }

  /**
   * Any name yields a command here, while Bukkit returns null for a command that plugin.yml does
   * not declare.
   */
  public Command getCommand(String name){
    return Bukkit.commands.computeIfAbsent(name, n -> new Command());
  }

  public static class Config{
    private HashMap<String, Object> defaults = new HashMap<>();

    public void addDefault(String path, Object value){
      defaults.put(path, value);
    }

    public Config options(){
      return this;
    }

    public void copyDefaults(boolean copy){
    }

    public String getString(String path){
      return (String) defaults.get(path);
    }

    public boolean getBoolean(String path){
      return (Boolean) defaults.get(path);
    }
  }
}
