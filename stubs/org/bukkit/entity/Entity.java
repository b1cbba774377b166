// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.util.Vector;

public class Entity {
	final EntityType type;
	final Location location;
	public Vector velocity;

	public Entity(EntityType type, Location location) { this.type = type; this.location = location; }
	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public Server getServer() { return Bukkit.getServer(); }
	/**
	 * The vector is only stored and nothing moves, unlike Bukkit.
	 */
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public void remove() { getWorld().entities.remove(this); }
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<>(getWorld().entities);
		near.removeIf(e -> e == this || Math.abs(e.location.x - location.x) > x || Math.abs(e.location.y - location.y) > y || Math.abs(e.location.z - location.z) > z);
		return near;
	}
}
