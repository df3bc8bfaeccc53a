// Bukkit stand-in: the materials used.
package org.bukkit;
public enum Material {
	GOLD_INGOT, PLAYER_HEAD, REDSTONE_BLOCK;
	public static Material matchMaterial(String name) {
		for(Material m : values()) if(m.name().equalsIgnoreCase(name)) return m;
		return null;
	}
}
