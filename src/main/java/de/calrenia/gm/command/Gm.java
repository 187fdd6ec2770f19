/*
 * Handles the gm command, which sets a game mode from the numbers 0 to 3 (survival, creative,
 * adventure, spectator). Only players with gm.change may use it. One argument changes the sender's
 * own mode. Two arguments change the named online player's mode, which also needs gm.change.other.
 * The method returns true on every path.
 */
package de.calrenia.gm.command;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gm implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,
			String[] args) {

		// Console and command-block senders fall through to the refusal at the end, since only a
		// player has a game mode.
		if (sender instanceof Player) {

			Player p = (Player) sender;

			// gm.change is checked before any argument is read, so it is needed even to change
			// someone else's mode.
			if (p.hasPermission("gm.change")) {

				if (args.length == 0) {
					p.sendMessage("§7[§aGM§7]§6 Bitte benutze §c/gm 0 | 1 | 2 | 3§6 !");
				} else if (args.length == 1) {
					// Each value is compared on its own, so an argument outside 0 to 3 changes
					// nothing and sends no reply.
					if (args[0].equalsIgnoreCase("0")) {
						p.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cÜberleben§6 geändert.");
						p.setGameMode(GameMode.SURVIVAL);
					}
					if (args[0].equalsIgnoreCase("1")) {
						p.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cKreativ§6 geändert.");
						p.setGameMode(GameMode.CREATIVE);
					}
					if (args[0].equalsIgnoreCase("2")) {
						p.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cAbenteuer§6 geändert.");
						p.setGameMode(GameMode.ADVENTURE);
					}
					if (args[0].equalsIgnoreCase("3")) {
						p.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cZuschauer§6 geändert.");
						p.setGameMode(GameMode.SPECTATOR);
					}
				} else if (args.length == 2) {
					// Looks up an online player by the second argument; the result is null when no
					// one matches, which the branch below reports to the sender.
					Player t = Bukkit.getPlayer(args[1]);
					// For example "/gm 1 <name>" puts that player in creative. Only the target
					// gets the confirmation; the sender gets no message on success.
					if (p.hasPermission("gm.change.other")) {
						if (t != null) {
							if (args[0].equalsIgnoreCase("0")) {
								t.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cÜberleben§6 geändert.");
								t.setGameMode(GameMode.SURVIVAL);
							}
							if (args[0].equalsIgnoreCase("1")) {
								t.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cKreativ§6 geändert.");
								t.setGameMode(GameMode.CREATIVE);
							}
							if (args[0].equalsIgnoreCase("2")) {

								t.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cAbenteuer§6 geändert.");
								t.setGameMode(GameMode.ADVENTURE);
							}
							if (args[0].equalsIgnoreCase("3")) {

								t.sendMessage("§7[§aGM§7]§6 Dein Gamemode wurde auf §cZuschauer§6 geändert.");
								t.setGameMode(GameMode.SPECTATOR);
							}
						} else {
							p.sendMessage("§7[§aGM§7]§6 Der Spieler §c"
									+ args[1] + "§6 ist nicht auf dem Server.");
						}
					} else {
						p.sendMessage("§7[§aGM§7]§4 Dazu hast du keine Rechte!");
					}
				} else {
					// Three or more arguments get the same no-permission reply.
					p.sendMessage("§7[§aGM§7]§4 Dazu hast du keine Rechte!");
				}

			} else {
				p.sendMessage("§7[§aGM§7]§4 Dazu hast du keine Rechte!");
			}

		} else {
			sender.sendMessage("§7[§aGM§7]§4 Du musst ein Spieler sein um diesen Befehl ausführen zukönnen!");
		}

		// Returning true on every path keeps Bukkit from also sending the command's usage text.
		return true;
	}

}
