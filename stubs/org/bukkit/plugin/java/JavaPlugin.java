// Stand-in for Bukkit's JavaPlugin, with config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
	interface IO { void run() throws IOException; }

	public File dataFolder;
	Map<String, Object> config;

	void io(IO io) { try { io.run(); } catch (IOException e) { throw new UncheckedIOException(e); } }
	Path file() { return dataFolder.toPath().resolve("config.yml"); }
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Server getServer() { return Bukkit.getServer(); }
	public void saveDefaultConfig() {
		dataFolder.mkdirs();
		if (!Files.exists(file())) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), file()));
	}
	public Map<String, Object> getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	/**
	 * This reads only the file on disk, without the defaults from the jar's config.yml that Bukkit
	 * adds.
	 */
	public void reloadConfig() { io(() -> config = new Yaml().load(Files.readString(file()))); }
	public void saveConfig() { io(() -> Files.writeString(file(), new Yaml().dump(config))); }
}
