/*
 * Drives the plugin through the Bukkit harness and checks each printed line: a denied permission,
 * an unknown target, usage for too few arguments and a successful rank change.
 */
package de.NortaTia.rangsystem;

import static org.junit.Assert.assertEquals;

import de.NortaTia.rangsystem.main.Main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RangTest{

  @Test
  public void rang() throws Exception{
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    // A third word after join makes that player op, and the expected pex line is the echo of an
    // unregistered command.
    Bukkit.main("join A op", "join B", "join C", "B rang C x", "console rang D x", "A rang C", "A rang C x");
    assertEquals("B < §cDu hast nicht die Berechtigung !\n§cDieser Spieler wurde nicht gefunden!\n"
        + "A < §6Benutze: §c/rang <Spieler> <Gruppe>\nA < §6Benutze: §c/setrang <Spieler> <Gruppe>\n> pex user C group set x\n"
        + "A < §7Der Rang von §cC §7wurde auf §cx §7gesetzt!\nC < §7Neuer Rang: §cx\n", out.toString("UTF-8"));
    assertEquals("[A, B]", Main.onlineplayers.toString());
  }
}
