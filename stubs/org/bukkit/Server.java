// Stand-in for the Minecraft server, which loads the plug-in from plugin.yml.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World();
	public final List<Player> players = new ArrayList<>();
	final PluginManager pluginManager = new PluginManager();
	final BukkitScheduler scheduler = new BukkitScheduler();
	final Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
	final JavaPlugin plugin;

	public Server(File plugins) throws Exception {
		Bukkit.server = this;
		// Enables the plugin at once and skips onLoad, unlike Bukkit.
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		plugin.onEnable();
	}
	public Player join(String name) { Player p = new Player(name, new Location(world, 0, 64, 0)); players.add(p); world.entities.add(p); return p; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	/**
	 * Does no permission checks, unlike Bukkit.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] a = line.split(" ");
		return ((Map<?, ?>) yml.get("commands")).containsKey(a[0]) && plugin.onCommand(sender, new Command(a[0]), a[0], Arrays.copyOfRange(a, 1, a.length));
	}
	public static void main(String[] args) throws Exception {
		Server s = new Server(new File("plugins"));
		Player alex = s.join("Alex");
		s.join("Bob");
		for (String a : args) {
			if (a.matches("\\d+")) s.pluginManager.callEvent(new InventoryClickEvent(alex, alex.view, Integer.parseInt(a)));
			else alex.performCommand(a);
			s.scheduler.tick(60);
		}
	}
}
