// Stand-in for the Essentials plug-in's mob spawner.
package com.earth2me.essentials;

import org.bukkit.*;
import org.bukkit.entity.*;

public enum Mob {
	OCELOT;

	public Entity spawn(World world, Server server, Location location) throws MobException { return world.spawnEntity(location, EntityType.valueOf(name())); }

	public static class MobException extends Exception {}
}
