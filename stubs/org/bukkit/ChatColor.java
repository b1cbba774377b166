// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, GRAY;

	public String toString() { return this == GREEN ? "\u00a7a" : "\u00a77"; }
	/**
	 * Only lowercase codes work here; Bukkit also accepts uppercase.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7"); }
}
