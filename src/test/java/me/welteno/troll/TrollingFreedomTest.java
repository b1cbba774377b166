/*
 * Runs the plugin in a simulated server built from plugin.yml and checks each troll through menu
 * clicks, events and scheduler ticks. All tests share one server, one world and three players. For
 * that reason the troll helper first untrolls Bob and clears the event log and all mobs, then
 * opens a menu and clicks. count reads the log and the entities together, while sneak and
 * chatCancelled test single trolls.
 */
package me.welteno.troll;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import java.util.List;

import me.welteno.troll.utils.Reload;
import me.welteno.trollingfreedom.commands.ControlU;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class TrollingFreedomTest {
	@TempDir
	static File plugins;
	static Server server;
	static World world;
	static Player alex, bob, carl;
	static Location under;

	@BeforeAll
	static void start() throws Exception {
		server = new Server(plugins);
		world = server.world;
		alex = server.join("Alex");
		bob = server.join("Bob");
		carl = server.join("Carl");
		// The block under Bob, at y 63, which SneakDestroy breaks.
		under = bob.getLocation().add(0, -1, 0);
	}

	// Clears Bob and the world; who opens Bob's menu and clicks these slots.
	static void troll(Player who, int... slots) {
		who.performCommand("untroll Bob");
		who.performCommand("troll Bob");
		world.happened.clear();
		// Keeps the three players and removes every mob.
		world.entities.retainAll(server.players);
		for (int slot : slots) call(new InventoryClickEvent(who, who.view, slot));
	}

	static <E extends Event> E call(E event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	static long count(Object what) {
		// Counts log lines that start with the given text, such as explosion, plus entities whose
		// type is the given value, such as SHEEP.
		return world.happened.stream().filter(h -> h.startsWith(what.toString())).count() + world.entities.stream().filter(e -> e.getType() == what).count();
	}

	static boolean chatCancelled() {
		return call(new AsyncPlayerChatEvent(bob)).isCancelled();
	}

	static Material sneak() {
		under.getBlock().setType(Material.STONE);
		call(new PlayerToggleSneakEvent(bob, true));
		return under.getBlock().getType();
	}

	@Test
	void loadsFromPluginYmlAndTrollOpensTheMenu() {
		assertTrue(new File(plugins, "TrollingFreedom/config.yml").exists());
		troll(alex);
		assertEquals("\u00a79Troll menu of \u00a73Alex", alex.view.getTitle());
		assertEquals(alex, TrollingFreedom.target2.get(bob));
		alex.performCommand("troll Nobody");
		assertTrue(alex.messages.get(alex.messages.size() - 1).endsWith("That player is not online"));
	}

	@Test
	void trollsThatWaitForBobToAct() {
		troll(alex, 0, 1, 2, 3, 4, 5, 6, 7, 15, 16);
		Location water = new Location(world, 5, 64, 0), bed = new Location(world, 2, 64, 0);
		water.getBlock().setType(Material.WATER);
		bed.getBlock().setType(Material.WHITE_BED);
		bob.health = 20;
		call(new PlayerMoveEvent(bob, water));
		int lagged = 0;
		// Lag cancels each move with a chance of one half, so getting all 40 cancelled or none is
		// nearly impossible.
		for (int i = 0; i < 40; i++) if (call(new PlayerMoveEvent(bob, under)).isCancelled()) lagged++;
		// 20 health minus 2 water damage leaves 18.
		assertTrue(bob.health == 18 && bob.velocity.y > 0 && lagged > 0 && lagged < 40 && chatCancelled());

		bob.hand = new ItemStack(Material.DIAMOND);
		// Using the bed is cancelled and explodes, and the diamond drops. The next interaction
		// finds an empty hand.
		assertTrue(call(new PlayerInteractEvent(bob, bed.getBlock())).isCancelled());
		assertFalse(call(new PlayerInteractEvent(bob, under.getBlock())).isCancelled());
		bob.hand = new ItemStack(Material.DIAMOND);
		call(new BlockBreakEvent(bob));
		// The log shows that the non-bed click and the break dropped nothing, yet the break still
		// emptied the hand.
		assertTrue(world.happened.equals(List.of("explosion", "drop DIAMOND")) && bob.hand.getType() == Material.AIR);

		LivingEntity sheep = (LivingEntity) world.spawnEntity(water, EntityType.SHEEP);
		sheep.killer = bob;
		sheep.setHealth(0);
		// setHealth has already removed the dead sheep, so a count of two means two new sheep.
		call(new EntityDeathEvent(sheep));
		assertEquals(2, count(EntityType.SHEEP));

		bob.closeInventory();
		Inventory chest = Bukkit.createInventory(null, 9, "Chest");
		bob.openInventory(chest);
		// The lock cancels the open, so the view stays null.
		assertNull(bob.view);
		// Sneaking breaks the stone and also lifts the lock.
		assertEquals(Material.AIR, sneak());
		bob.openInventory(chest);
		assertEquals(chest, bob.view);
	}

	@Test
	void trollsThatActAtOnce() {
		troll(alex);
		world.spawnEntity(bob.getLocation().add(9, 0, 0), EntityType.SNOWMAN);
		Entity far = world.spawnEntity(bob.getLocation().add(11, 0, 0), EntityType.SNOWMAN);
		call(new InventoryClickEvent(alex, alex.view, 14));
		// The snowman 9 blocks away dies, while the one 11 blocks away and the players survive.
		assertEquals(List.of(alex, bob, carl, far), world.entities);

		bob.setDisplayName("nobody");
		bob.closeInventory();
		// The helper untrolls first, which resets the display name before Nick changes it.
		troll(alex, 8, 9, 10, 11, 12, 13, 17, 18, 19, 20);
		String said = bob.messages.toString();
		assertTrue(said.contains("Reload complete.") && said.contains("rick rolled") && said.contains("You have no home bed"));
		// The three players plus four spawned mobs.
		assertTrue(List.of("Alex", "Bob", "Carl").contains(bob.displayName) && world.entities.size() == 7);
		server.getScheduler().tick(40);
		// At tick 40 all four mobs have exploded and the 10-tick particle task has run four times.
		// The 100-tick inventory task has not run yet.
		assertTrue(count("explosion") == 4 && count("particle") == 4 && world.entities.size() == 3 && bob.view == null);
		server.getScheduler().tick(60);
		// Tick 100 opens a random inventory whose size is a whole number of 9-slot rows.
		assertEquals(0, bob.view.items.length % 9);
	}

	@Test
	void untrollAndTheMenusCloseBackAndUntrollSlots() {
		troll(alex, 13, 16);
		bob.setDisplayName("nobody");
		alex.performCommand("untroll Bob");
		// Untroll removed the names, so the particle task cancels itself at its first run.
		server.getScheduler().tick(20);
		assertTrue(count("particle") == 0 && !chatCancelled() && bob.displayName.equals("Bob"));
		troll(bob, 16);
		// With no name given, untroll targets the sender.
		bob.performCommand("untroll");
		assertFalse(chatCancelled());
		// After the barrier slot is clicked, Bob's chat must not be cancelled even though slot 16
		// was clicked.
		troll(alex, 16, 49);
		assertFalse(chatCancelled());

		troll(alex, 45);
		server.getScheduler().tick(1);
		// After the arrow click, one tick empties target2 and closes the menu. By tick 15 both are
		// back.
		assertTrue(TrollingFreedom.target2.isEmpty() && alex.view == null);
		server.getScheduler().tick(14);
		assertTrue(TrollingFreedom.target2.get(bob) == alex && alex.view != null);
	}

	@Test
	void controlUReloadAndClicksOutsideTheMenu() throws Exception {
		new ControlU().ControlU(bob, alex);
		// ControlU cancels Bob's breaking and placing but not Alex's.
		assertTrue(call(new BlockBreakEvent(bob)).isCancelled() && call(new BlockPlaceEvent(bob)).isCancelled());
		assertFalse(call(new BlockPlaceEvent(alex)).isCancelled());

		troll(alex);
		// A click in another inventory must have no effect.
		call(new InventoryClickEvent(carl, Bukkit.createInventory(null, 27, "Chest"), 3));
		carl.closeInventory();
		server.getScheduler().tick(1);
		// Stone still lying under Bob shows that no SneakDestroy troll was added.
		assertTrue(sneak() == Material.STONE && carl.messages.isEmpty() && TrollingFreedom.target2.get(bob) == alex);

		Path config = plugins.toPath().resolve("TrollingFreedom/config.yml");
		String before = Files.readString(config);
		troll(alex, 13);
		Files.writeString(config, "trollingfreedom-troll-gui-name-2: '&cNew'");
		Reload.reloadPlugin(alex);
		server.getScheduler().tick(20);
		alex.performCommand("troll Bob");
		// Restores the config so that later tests see the original title.
		Files.writeString(config, before);
		TrollingFreedom.getInstance().reloadConfig();
		// After the reload, the slot-13 particle troll logs nothing, and the new title shows.
		assertTrue(count("particle") == 0 && alex.view.getTitle().equals("\u00a7cNew"));
	}
}
