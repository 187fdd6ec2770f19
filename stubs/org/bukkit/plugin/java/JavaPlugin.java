// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.Command;

public class JavaPlugin {
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
