/*
 * Drives the /gm command through the stub server and checks what each sender is told. Before each
 * test the plugin is reloaded and Steve rejoins with both gm permissions, Alex with only
 * gm.change; run returns the printed "name: text" lines.
 */
package de.calrenia.gm.command;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

public class GmTest {
	static final String GM = "§7[§aGM§7]§", NO_RIGHTS = GM + "4 Dazu hast du keine Rechte!\n";
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Player steve, alex;

	@Before
	public void load() throws Exception {
		// Messages reach the test only through System.out, where the stub CommandSender prints
		// them.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.load();
		steve = Bukkit.join("Steve", "gm.change", "gm.change.other");
		alex = Bukkit.join("Alex", "gm.change");
	}

	String run(CommandSender sender, String line) throws Exception {
		// Clearing first keeps earlier output out of this result.
		out.reset();
		assertTrue(Bukkit.dispatch(sender, line));
		return out.toString("UTF-8");
	}

	String toldAlex(int mode) {
		String[] names = { "Überleben", "Kreativ", "Abenteuer", "Zuschauer" };
		// Alex gets the German mode name, then the stub's echo of the enum; mode 2 gives Abenteuer
		// and ADVENTURE.
		return "Alex: " + GM + "6 Dein Gamemode wurde auf §c" + names[mode] + "§6 geändert.\nAlex: -> "
				+ GameMode.values()[mode] + "\n";
	}

	@Test
	public void setsOwnMode() throws Exception {
		for (int mode = 0; mode < 4; mode++)
			assertEquals(toldAlex(mode), run(alex, "/gm " + mode));
	}

	@Test
	public void setsOtherPlayersModeAndTellsOnlyThem() throws Exception {
		for (int mode = 0; mode < 4; mode++)
			assertEquals(toldAlex(mode), run(steve, "/gm " + mode + " Alex"));
	}

	@Test
	public void refuses() throws Exception {
		assertEquals("CONSOLE: " + GM + "4 Du musst ein Spieler sein um diesen Befehl ausführen zukönnen!\n",
				run(new CommandSender("CONSOLE"), "/gm 1"));
		assertEquals("Steve: " + GM + "6 Der Spieler §cBob§6 ist nicht auf dem Server.\n", run(steve, "/gm 0 Bob"));
		assertEquals("Bob: " + NO_RIGHTS, run(Bukkit.join("Bob"), "/gm 1"));
		assertEquals("Alex: " + NO_RIGHTS, run(alex, "/gm 3 Steve"));
		assertEquals("Steve: " + GM + "6 Bitte benutze §c/gm 0 | 1 | 2 | 3§6 !\n", run(steve, "/gm"));
	}
}
