// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerQuitEvent;

public record Player(String name, boolean op) implements CommandSender{
  public String getName(){
    return name;
  }

  /**
   * The result depends on op alone and ignores the permission name, unlike Bukkit.
   */
  public boolean hasPermission(String permission){
    return op;
  }

  public void sendMessage(String message){
    System.out.println(name+" < "+message);
  }

  public void kickPlayer(String message){
    sendMessage(message);
    Bukkit.players.remove(name);
    Bukkit.callEvent(new PlayerQuitEvent(this));
  }
}
