// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
  public static HashMap<String, Player> players = new HashMap<>();
  public static HashMap<String, Command> commands = new HashMap<>();
  static ArrayList<Listener> listeners = new ArrayList<>();

  /**
   * The lookup is case-sensitive here, unlike Bukkit, whose getPlayerExact ignores case.
   */
  public static Player getPlayerExact(String name){
    return players.get(name);
  }

  public static CommandSender getConsoleSender(){
    // The console sender only prints its messages.
    return System.out::println;
  }

  public static PluginManager getPluginManager(){
    return new PluginManager();
  }

  public static void callEvent(Object event){
    for(Listener listener : listeners){
      for(Method method : listener.getClass().getMethods()){
        if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()){
          try{
            method.invoke(listener, event);
          }catch(Exception e){
            throw new RuntimeException(e);
          }
        }
      }
    }
  }

  public static void dispatchCommand(CommandSender sender, String line){
    String[] words = line.split(" ");
    Command command = commands.get(words[0]);
    if(command == null){
      // A line with no registered command is printed with "> " in front and nothing else happens,
      // unlike Bukkit, which tries to run it.
      System.out.println("> "+line);
    }else{
      command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
  }

  public static void main(String... lines) throws Exception{
    Properties plugin = new Properties();
    plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin main = (JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance();
    main.onEnable();
    for(String line : lines){
      String[] words = line.split(" ");
      if(words[0].equals("join")){
        players.put(words[1], new Player(words[1], words.length > 2));
        callEvent(new PlayerJoinEvent(players.get(words[1])));
      }else{
        dispatchCommand(words[0].equals("console") ? getConsoleSender() : players.get(words[0]), line.split(" ", 2)[1]);
      }
    }
    main.onDisable();
  }

  public static class PluginManager{
    public void registerEvents(Listener listener, Object plugin){
      listeners.add(listener);
    }
  }
}
