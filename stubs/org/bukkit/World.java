// Bukkit stand-in: effects are printed.
package org.bukkit;
public class World {
	private String name;
	public World(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * The location is ignored here, whereas Bukkit plays the effect there.
	 */
	public <T> void playEffect(Location location, Effect effect, T data) { System.out.println("[" + name + "] " + effect + " " + data); }
}
