// Bukkit stand-in.
package org.bukkit.plugin.java;
import org.bukkit.Server;
public class JavaPlugin {
	public Server getServer() { return Server.getServer(); }
	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
}
