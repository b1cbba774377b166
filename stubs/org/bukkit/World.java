// Stand-in for a Minecraft world: blocks, entities and what happened.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public final Map<String, Material> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> happened = new ArrayList<>();

	void happen(String what) { happened.add(what); System.out.println(what); }
	public Entity spawnEntity(Location l, EntityType type) { Entity e = new LivingEntity(type, l); entities.add(e); return e; }
	/**
	 * Only writes to the log; unlike Bukkit, no blocks break and no entities are hurt.
	 */
	public boolean createExplosion(Location l, float power) { happen("explosion"); return true; }
	public void spawnParticle(Particle particle, Location l, int count) { happen("particle " + particle); }
	public void dropItemNaturally(Location l, ItemStack item) { happen("drop " + item.getType()); }
}
