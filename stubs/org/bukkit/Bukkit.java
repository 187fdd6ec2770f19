// Stand-in for the Bukkit API and a server, which no registry serves: it loads the plugin that
// plugin.yml names, then runs the console lines of standard input (see README.md).
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static JavaPlugin plugin;

	public static Player getPlayer(String name) {
		// Exact name match here; Bukkit.getPlayer also matches a name prefix, ignoring case.
		return players.get(name);
	}

	public static void load() throws Exception {
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		Map<String, Command> commands = new HashMap<>();
		String main = "";
		while (yml.hasNextLine()) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) main = line.substring(5).trim();
			if (line.matches("  \\w+:")) commands.put(line.trim().replace(":", ""), new Command());
		}
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.commands.putAll(commands);
		plugin.onEnable();
	}

	public static Player join(String name, String... permissions) {
		players.put(name, new Player(name, Arrays.asList(permissions)));
		return players.get(name);
	}

	// Runs a line such as "/gm 1 Alex" as the sender; returns what the executor returns.
	public static boolean dispatch(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		Command command = plugin.getCommand(words[0]);
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("join"))
				join(words[1], Arrays.copyOfRange(words, 2, words.length));
			else if (line.startsWith("/"))
				dispatch(new CommandSender("CONSOLE"), line);
			else
				dispatch(players.get(words[0]), line.substring(words[0].length() + 1));
		}
	}
}
