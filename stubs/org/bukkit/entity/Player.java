// Bukkit stand-in: messages go to standard output.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
	private String name;
	private boolean op;
	private Location location;
	private double health = 20;
	public Player(String name, boolean op, Location location) { this.name = name; this.op = op; this.location = location; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public double getHealth() { return health; }
	/**
	 * No range check here, unlike Bukkit, which rejects health below zero or above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
