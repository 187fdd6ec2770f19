// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.command;

public class CommandSender {
	public final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		// Prints to standard output rather than messaging the sender.
		System.out.println(name + ": " + message);
	}
}
