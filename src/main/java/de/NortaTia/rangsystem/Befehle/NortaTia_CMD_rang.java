/*
 * Sets an online player's permission group through a console command, tells the sender with a
 * configurable success text, and kicks the target. If no online player has exactly the given name
 * and cracked.enabled is true, the name list kept by the join/quit listener is checked instead.
 * Message texts come from the plugin config through the static Main.instance.
 */
package de.NortaTia.rangsystem.Befehle;

import de.NortaTia.rangsystem.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NortaTia_CMD_rang implements CommandExecutor {

  public boolean onCommand(CommandSender p, Command cmd,
      String label, String[] args) {
    // Senders without Nova.rangsystem only get the nopermissions text.
    if(p.hasPermission("Nova.rangsystem")){
      // Exactly two arguments, player name then group; any other count prints the two usage lines.
      if(args.length == 2){
        if(Bukkit.getPlayerExact(args[0])!= null){
          Player s = Bukkit.getPlayerExact(args[0]);
          Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user "+s.getName()+" group set "+args[1]);
          // & becomes § so config colour codes apply, then placeholders are filled: player Alex,
          // rank VIP turns the default into "§7Der Rang von §cAlex §7wurde auf §cVIP §7gesetzt!".
          p.sendMessage(Main.instance.getConfig().getString("success").replaceAll("&", "§").replaceAll("%player%", s.getName()).replaceAll("%rank%", args[1]));
          s.kickPlayer(Main.instance.getConfig().getString("kickmessage").replaceAll("&", "§").replaceAll("%rank%", args[1]));
        }else{
          // The fallback list is consulted only when cracked.enabled is true; otherwise the lookup
          // fails at once.
          if(Main.instance.getConfig().getBoolean("cracked.enabled")){
            if(Main.onlineplayers.contains(args[0])){
              Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user "+args[0]+" group set "+args[1]);
              p.sendMessage(Main.instance.getConfig().getString("success").replaceAll("&", "§").replaceAll("%player%", args[0]).replaceAll("%rank%", args[1]));
              // No Player object exists here, so the kick runs as a console command using the name
              // as typed.
              Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kick "+args[0]+" "+Main.instance.getConfig().getString("kickmessage").replaceAll("&", "§").replaceAll("%rank%", args[1]));
            }else{
              p.sendMessage(Main.instance.getConfig().getString("playernotfound").replaceAll("&", "§"));
            }
          }else{
            p.sendMessage(Main.instance.getConfig().getString("playernotfound").replaceAll("&", "§"));
          }
        }
      }else{
        p.sendMessage("§6Benutze: §c/rang <Spieler> <Gruppe>");
        p.sendMessage("§6Benutze: §c/setrang <Spieler> <Gruppe>");
      }
    }else{
      p.sendMessage(Main.instance.getConfig().getString("nopermissions").replaceAll("&", "§"));
    }
    // Returning false makes Bukkit also send any usage text configured for the command.
    return false;
  }

}
