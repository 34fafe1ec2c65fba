/*
 * Plugin entry point: on enable it stores itself in the static instance that the command reads,
 * writes default message texts and the cracked.enabled flag into the config, then registers the
 * rang executor and the join/quit listener.
 */
package de.NortaTia.rangsystem.main;

import de.NortaTia.rangsystem.Befehle.NortaTia_CMD_rang;
import de.NortaTia.rangsystem.Listener.NortaTia_JoinQuit;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

  public static Main instance;
  /**
   * Names of online players, filled by the join/quit listener and read by the command.
   */
  public static ArrayList<String> onlineplayers = new ArrayList<>();

  public void onEnable(){
    instance = this;
    loadConfig();
    loadCommands();
  }

  private void loadConfig() {
    getConfig().addDefault("playernotfound", "&cDieser Spieler wurde nicht gefunden!");
    getConfig().addDefault("nopermissions", "&cDu hast nicht die Berechtigung !");
    getConfig().addDefault("success", "&7Der Rang von &c%player% &7wurde auf &c%rank% &7gesetzt!");
    getConfig().addDefault("kickmessage", "&7Neuer Rang: &c%rank%");
    getConfig().addDefault("cracked.enabled", false);
    // Only missing keys receive defaults; values already in the file are kept when saved.
    getConfig().options().copyDefaults(true);
    saveConfig();
    reloadConfig();
  }

  public void onDisable(){
    instance = null;
  }

  private void loadCommands() {
    getCommand("rang").setExecutor(new NortaTia_CMD_rang());
    Bukkit.getPluginManager().registerEvents(new NortaTia_JoinQuit(), this);
  }

}
