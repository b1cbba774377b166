// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Far fewer constants than Bukkit.
 */
public enum Material {
	AIR, STONE, DIRT, SAND, GLASS, TNT, WOOL, BONE, APPLE, BREAD, EGG, STICK, BOOK, CAKE, CLAY, COAL, FLINT, SUGAR, PAPER, SLIME_BALL, CLOCK, DIAMOND, ARROW, BARRIER, WATER, WHITE_BED
}
