// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
	public double health = 20;
	public Player killer;

	public LivingEntity(EntityType type, Location location) { super(type, location); }
	/**
	 * No death event fires here, unlike Bukkit.
	 */
	public void setHealth(double health) { this.health = health; if (health <= 0) remove(); }
	public void damage(double amount) { setHealth(health - amount); }
	public Player getKiller() { return killer; }
}
