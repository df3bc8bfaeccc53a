// Bukkit stand-in.
package org.bukkit;
public class Location {
	private World world;
	private double y;
	/**
	 * x and z are ignored here, unlike Bukkit's Location, which keeps all three coordinates.
	 */
	public Location(World world, double x, double y, double z) { this.world = world; this.y = y; }
	public World getWorld() { return world; }
	public double getY() { return y; }
}
