// Bukkit stand-in: hands on to org.bspfsystems:yamlconfiguration.
package org.bukkit.configuration.file;
import java.io.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.configuration.InvalidConfigurationException;
/**
 * Wraps the library's configuration; Bukkit's class extends FileConfiguration instead.
 */
public class YamlConfiguration {
	private FileConfiguration yaml;
	private YamlConfiguration(FileConfiguration yaml) { this.yaml = yaml; }
	public static YamlConfiguration loadConfiguration(File file) { return new YamlConfiguration(file.exists() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file) : new org.bspfsystems.yamlconfiguration.file.YamlConfiguration()); }
	public void load(File file) throws IOException, InvalidConfigurationException { try { yaml.load(file); } catch(org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException e) { throw new InvalidConfigurationException(e); } }
	public void save(File file) throws IOException { yaml.save(file); }
	/**
	 * Gives the library's options type, not Bukkit's YamlConfigurationOptions.
	 */
	public FileConfigurationOptions options() { return yaml.options(); }
	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
	public boolean getBoolean(String path) { return yaml.getBoolean(path); }
	public int getInt(String path) { return yaml.getInt(path); }
	public String getString(String path) { return yaml.getString(path); }
}
