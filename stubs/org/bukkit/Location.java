// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	final World world;
	public final double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	/**
	 * Bukkit changes this Location instead.
	 */
	public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
	public Block getBlock() { return new Block(this); }
}
