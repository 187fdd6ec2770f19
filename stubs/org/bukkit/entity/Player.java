// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final List<String> permissions;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	/**
	 * Prints "-> mode"; real Bukkit switches the mode.
	 */
	public void setGameMode(GameMode mode) {
		sendMessage("-> " + mode);
	}
}
