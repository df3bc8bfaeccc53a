/*
 * Handles the plugin's one chat command for players only. With no argument, or with "info", it
 * shows a developer credit, and "help" lists the subcommands. "reload" and "config" are limited to
 * server operators. "reload" asks Main to re-read the config file and reports whether that worked,
 * while "config" prints the values Main currently holds in its static fields.
 */
package de.altafen.skypvp.commands;

import de.altafen.skypvp.main.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdSkyPvP implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and command-block senders fall through with no reply, and the Player cast below
		// depends on this check.
		if(sender instanceof Player) {
			if(cmd.getName().equalsIgnoreCase("SkyPvP")) {
				Player p = (Player) sender;
				
				// This length test must come before any use of args[0], because an empty array
				// would throw there.
				if(args.length == 0) {
					p.sendMessage(Main.PREFIX + "SkyPvP was developed by " + ChatColor.GREEN + "ExampleAuthor ( https://author.example/ )");
				} else if(args[0].equalsIgnoreCase("reload")) {
					if(p.isOp()) {
						// A false result means the file could not be read or parsed, and the
						// earlier values stay in use.
						if(Main.reloadSkyPvPConfig()) {
							p.sendMessage(Main.PREFIX + "SkyPvP is reloaded.");
						} else {
							p.sendMessage(Main.PREFIX + ChatColor.RED + "Could not load the config.");
						}
					} else {
						p.sendMessage(Main.PREFIX + ChatColor.RED + "You dont have the permission.");
					}
				} else if(args[0].equalsIgnoreCase("config")) {
					if(p.isOp()) {
						p.sendMessage(ChatColor.GREEN + "Config:");
						// Shows the cached static values, so hand edits to the file appear here
						// only after a reload.
						p.sendMessage(ChatColor.GRAY + 
								"BloodEffect: " + Main.isBloodEffect() + "\n" +
								"NoFall: " + Main.isNoFall() + "\n" +
								"Drop Skull: " + Main.isDropSkull() + "\n" +
								"SkyPvPWorldName: " + Main.getSkyPvPWorldName() + "\n" +
								"Disable Hunger: " + Main.isDisableHunger() + "\n" +
								"Disable FireDamage: " + Main.isDisableFireDamage());
					} else {
						p.sendMessage(Main.PREFIX + ChatColor.RED + "You dont have the permission.");
					}
				} else if(args[0].equalsIgnoreCase("help")) {
					p.sendMessage(ChatColor.RED + "SkyPvP Commands\n" + ChatColor.GRAY + 
							"/skypvp reload - Reload the config\n" +
							"/skypvp config - Shows the values of the config\n" + 
							"/skypvp info - Shows the developer");
				} else if(args[0].equalsIgnoreCase("info")) {
					p.sendMessage(Main.PREFIX + "SkyPvP was developed by " + ChatColor.GREEN + "ExampleAuthor ( https://author.example/ )");
				} else {
					p.sendMessage(Main.PREFIX + ChatColor.DARK_RED + "This argument doesent exist");
				}
				
				
			}
		}
		
		
		// Returning true in every case means Bukkit never prints the command's usage text, not
		// even for unknown arguments.
		return true;
	}
	
	

}
