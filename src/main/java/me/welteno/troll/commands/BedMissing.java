/*
 * Sends the target a fake message about a missing respawn point and changes nothing else.
 */
package me.welteno.troll.commands;

import org.bukkit.entity.Player;

public class BedMissing {
	public void BedMissing(Player target) {
		target.sendMessage("You have no home bed or charged respawn anchor, or it was obstructed");
	}
}
