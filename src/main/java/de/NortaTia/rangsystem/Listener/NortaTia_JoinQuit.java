/*
 * Keeps Main.onlineplayers in step with who is online by adding each joining player's name and
 * removing it on quit.
 */
package de.NortaTia.rangsystem.Listener;

import de.NortaTia.rangsystem.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class NortaTia_JoinQuit implements Listener{
  
  @EventHandler
  public void on(PlayerJoinEvent e){
    Main.onlineplayers.add(e.getPlayer().getName());
  }
  
  @EventHandler
  public void on(PlayerQuitEvent e){
    Main.onlineplayers.remove(e.getPlayer().getName());
  }
  
}
