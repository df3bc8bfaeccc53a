// Bukkit stand-in: starts the plugin that plugin.yml names, runs commands and events.
package org.bukkit;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
	private static Server server;
	private Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private List<Listener> listeners = new ArrayList<>();
	public static JavaPlugin start() throws Exception {
		server = new Server();
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		for(String name : yml.getConfigurationSection("commands").getKeys(false)) server.commands.put(name, new Command(name));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onLoad();
		plugin.onEnable();
		return plugin;
	}
	public static Server getServer() { return server; }
	/**
	 * Returns the server itself here; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here, unlike Bukkit, which rejects a plugin that is not
	 * enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Command getPluginCommand(String name) { return commands.get(name); }
	public void callEvent(Event event) throws ReflectiveOperationException {
		for(Listener listener : listeners) for(Method m : listener.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = start();
		server.getPluginCommand("skypvp").execute(new Player("Steve", true, new Location(new World("skypvp"), 0, 64, 0)), "skypvp", args);
		plugin.onDisable();
	}
}
