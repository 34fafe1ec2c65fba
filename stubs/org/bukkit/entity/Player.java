// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerQuitEvent;

public class Player implements CommandSender{
  private final String name;
  private final boolean op;

  public Player(String name, boolean op){
    this.name = name;
    this.op = op;
  }

  public String getName(){
    return name;
  }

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
