/*
 * Plugin entry point that holds the settings in static fields, which the command and the listeners
 * read through static getters. onEnable registers five listeners and the command, then
 * configureConfig adds defaults to config.yml, writes the file and copies its values into the
 * fields. reloadSkyPvPConfig later re-reads the same file into the same fields. One shared
 * YamlConfiguration, loaded when the class initialises, serves both paths, so the defaults
 * attached at enable also apply on reload.
 */
package de.altafen.skypvp.main;

import de.altafen.skypvp.commands.CmdSkyPvP;
import de.altafen.skypvp.events.EventDamage;
import de.altafen.skypvp.events.EventDeath;
import de.altafen.skypvp.events.EventFoodLevel;
import de.altafen.skypvp.events.EventInteract;
import de.altafen.skypvp.events.EventMove;

import java.io.File;
import java.io.IOException;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static final String PREFIX = ChatColor.DARK_GRAY + "[" + ChatColor.RED + "SkyPvP" + ChatColor.DARK_GRAY +"] " + ChatColor.GRAY;
	/**
	 * Several initial values (dropSkull, disableHunger, disableFireDamage) differ from the config
	 * defaults below, but they only last until configureConfig overwrites them.
	 */
	private static boolean noFall = true, bloodEffect = true, dropSkull = true, dropCustomItem = false, disableHunger = true, disableFireDamage = true;
	private static String worldName = "skypvp", customItemName = "specialItem", customItemMaterial = "gold_ingot", customItemLore = "A special item";
	private static int customItemAmount = 1;
	/**
	 * A relative path, resolved against the server process's working directory.
	 */
	private static final File CONFIG_FILE = new File("plugins/SkyPvP", "config.yml");
	/**
	 * If the file does not exist yet, this starts empty and configureConfig fills it from the
	 * defaults.
	 */
	private static YamlConfiguration yamlConfiguration = YamlConfiguration.loadConfiguration(CONFIG_FILE);
	
	
	@Override
	public void onEnable() {
		System.out.println("[SkyPvP] Plugin is enabled.");
		registerEvents();
		registerCommands();
		// Runs after registration, so the static fields hold their initializer values until this
		// call returns.
		configureConfig();
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		System.out.println("[SkyPvP] Plugin is disabled.");
		super.onDisable();
	}
	
	@Override
	public void onLoad() {
		System.out.println("[SkyPvP] Plugin was loaded.");
		super.onLoad();
	}
	
	private void configureConfig() {
		// addDefault only supplies a value to read when a key is absent, and the file does not get
		// it unless copyDefaults is enabled below.
		yamlConfiguration.addDefault("noFall", true);
		yamlConfiguration.addDefault("bloodEffect", true);
		yamlConfiguration.addDefault("dropSkull", false);
		yamlConfiguration.addDefault("skypvpWorldName", "skypvp");
		yamlConfiguration.addDefault("disableHunger", false);
		yamlConfiguration.addDefault("disableFireDamage", false);
		
		yamlConfiguration.addDefault("dropCustomItemOnKill", false);
		yamlConfiguration.addDefault("customItem.material", "gold_ingot");
		yamlConfiguration.addDefault("customItem.amount", 1);
		yamlConfiguration.addDefault("customItem.name", "specialItem");
		yamlConfiguration.addDefault("customItem.lore", "A special item");
 		
		
		
		yamlConfiguration.options().header("SkyPvP\n"
				+ "Plugin by ExampleAuthor\n\n"
				+ "noFall: Enable or Disable fall damage\n"
				+ "bloodEffect: Enable or disable blood effects, if a player get damage\n"
				+ "dropSkull: Enable or disable, that a player drop his skull, if he die\n"
				+ "skypvpWorldName: Set the worldName of the SkyPvP-World\n"
				+ "CustomItem: A custom item, wich is fallen down, if the player died. You can enable or disable it and you can configure it."
				+ "");
		
		
		// Copies the missing keys into the configuration so that save writes them, while keys
		// already set in the file are kept. For example, a file holding only noFall: false gains
		// every other key with its default, and noFall stays false.
		yamlConfiguration.options().copyDefaults(true);
		try {
			// Creates the plugin folder on first run, before the write.
			if(!CONFIG_FILE.getParentFile().exists()) {
				
				CONFIG_FILE.getParentFile().mkdirs();
			}
			yamlConfiguration.save(CONFIG_FILE);
	} catch (IOException e) {
			e.printStackTrace();
		}
		
		// getBoolean falls back to the registered default when a key is missing or not a boolean,
		// so a typo such as noFall: yess reads as true.
		noFall = yamlConfiguration.getBoolean("noFall");
		bloodEffect = yamlConfiguration.getBoolean("bloodEffect");
		dropSkull = yamlConfiguration.getBoolean("dropSkull");
		worldName = yamlConfiguration.getString("skypvpWorldName");
		disableFireDamage = yamlConfiguration.getBoolean("disableFireDamage");
		disableHunger = yamlConfiguration.getBoolean("disableHunger");
		
		dropCustomItem = yamlConfiguration.getBoolean("dropCustomItemOnKill");
		customItemMaterial = yamlConfiguration.getString("customItem.material");
		// A non-numeric amount falls back to the default of 1.
		customItemAmount = yamlConfiguration.getInt("customItem.amount");
		customItemName = yamlConfiguration.getString("customItem.name");
		customItemLore = yamlConfiguration.getString("customItem.lore");
		
	}
	
	private void registerEvents() {
		getServer().getPluginManager().registerEvents(new EventDamage(this), this);
		getServer().getPluginManager().registerEvents(new EventInteract(this), this);
		getServer().getPluginManager().registerEvents(new EventDeath(), this);
		getServer().getPluginManager().registerEvents(new EventFoodLevel(), this);
		getServer().getPluginManager().registerEvents(new EventMove(), this);
		
	}
	
	private void registerCommands() {
		// The command must be declared under this name in plugin.yml, because otherwise
		// getPluginCommand returns null and setExecutor throws.
		getServer().getPluginCommand("SkyPvP").setExecutor(new CmdSkyPvP());
		
	}
	
	public static boolean isNoFall() {
		return noFall;
	}
	
	public static boolean isBloodEffect() {
		return bloodEffect;
	}
	
	public static boolean isDropSkull() {
		return dropSkull;
	}
	
	public static String getSkyPvPWorldName() {
		return worldName;
	}
	
	
	public static boolean isDropCustomItem() {
		return dropCustomItem;
	}
	
	public static String getCustomItemMaterial() {
		return customItemMaterial;
	}
	
	public static int getCustomItemAmount() {
		return customItemAmount;
	}
	
	public static String getCustomItemName() {
		return customItemName;
	}
	
	public static boolean isDisableHunger() {
		return disableHunger;
	}
	
	public static boolean isDisableFireDamage() {
		return disableFireDamage;
	}
	
	public static String getCustomItemLore() {
		return customItemLore;
	}
	
	/**
	 * Re-reads the file without saving it. Defaults added in configureConfig stay attached, so a
	 * key removed from the file reads as its default. Returns false, keeping the fields, when
	 * loading throws.
	 */
	public static boolean reloadSkyPvPConfig() {
		try {
			// Uses the same shared instance, so the defaults from configureConfig stay attached
			// after loading.
			yamlConfiguration.load(CONFIG_FILE);
		} catch (IOException | InvalidConfigurationException e) {
			e.printStackTrace();
			return false;
		}
		
		// This key list mirrors the one in configureConfig, so a new setting needs an entry in
		// both blocks plus a default and a getter.
		noFall = yamlConfiguration.getBoolean("noFall");
		bloodEffect = yamlConfiguration.getBoolean("bloodEffect");
		dropSkull = yamlConfiguration.getBoolean("dropSkull");
		worldName = yamlConfiguration.getString("skypvpWorldName");
		disableFireDamage = yamlConfiguration.getBoolean("disableFireDamage");
		disableHunger = yamlConfiguration.getBoolean("disableHunger");
		
		dropCustomItem = yamlConfiguration.getBoolean("dropCustomItemOnKill");
		customItemMaterial = yamlConfiguration.getString("customItem.material");
		customItemAmount = yamlConfiguration.getInt("customItem.amount");
		customItemName = yamlConfiguration.getString("customItem.name");
		customItemLore = yamlConfiguration.getString("customItem.lore");
		return true;
	}
	

}
