// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

public enum GameMode {
	/**
	 * Bukkit declares CREATIVE first; here values()[0] is SURVIVAL.
	 */
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
