/*
 * Plugin entry point: on enable it hands the gm command to Gm and logs activation.
 */
package de.calrenia.gm.main;

import de.calrenia.gm.command.Gm;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() {
		getCommand("gm").setExecutor(new Gm());
		System.out.println("[GM] Das Plugin wurde aktiviert!");
		
	}

}
