/*
 * Applies the lasting trolls whenever a marked player acts. Each handler looks up the player's
 * name in the static name lists that the command classes fill and the untroll command empties. A
 * name stays in effect on every matching event until it is removed, and several trolls can apply
 * to the same event.
 */
package me.welteno.troll;

import me.welteno.troll.commands.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

// The handlers of the trolls that wait for the target to act.
public class TrollListener implements Listener {
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		String n = p.getName();
		// Each move that ends inside a water block deals 2 damage.
		if (Aquaphobia.Aquaphobia1.contains(n) && e.getTo().getBlock().getType() == Material.WATER) {
			p.damage(2);
		}
		if (ForceJump.ForceJump1.contains(n)) {
			// The velocity is set again on every move, so the target keeps being thrown upward.
			p.setVelocity(new Vector(0, 1.5, 0));
		}
		// Each move has an even chance of being cancelled.
		if (Lag.Lag1.contains(n) && Math.random() < 0.5) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		String n = p.getName();
		Block b = e.getClickedBlock();
		// Matches any block type whose name ends in _BED, such as WHITE_BED, and skips clicks on
		// air, where b is null. The use is cancelled and a power-4 explosion goes off at the bed.
		if (BedExplosion.BedExplosion1.contains(n) && b != null && b.getType().name().endsWith("_BED")) {
			e.setCancelled(true);
			p.getWorld().createExplosion(b.getLocation(), 4);
		}
		// The AIR check skips empty hands. The drop reads the item before the hand is cleared.
		if (SlipperyHands.SlipperyHands1.contains(n) && p.getItemInHand().getType() != Material.AIR) {
			p.getWorld().dropItemNaturally(p.getLocation(), p.getItemInHand());
			p.setItemInHand(new ItemStack(Material.AIR));
		}
	}

	@EventHandler
	public void onInventoryOpen(InventoryOpenEvent e) {
		if (LockInventory.LockInventory1.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onSneak(PlayerToggleSneakEvent e) {
		Player p = e.getPlayer();
		String n = p.getName();
		if (e.isSneaking()) {
			// Starting to sneak lifts the inventory lock and removes every copy of the name.
			LockInventory.LockInventory1.removeIf(n::equals);
			if (SneakDestroy.SneakDestroy1.contains(n)) {
				p.getLocation().add(0, -1, 0).getBlock().breakNaturally();
			}
		}
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		if (InstaToolBreak.InstaToolBreak1.contains(e.getPlayer().getName())) {
			// The event is not cancelled, so the block still breaks and only the held item is
			// lost.
			e.getPlayer().setItemInHand(new ItemStack(Material.AIR));
		}
	}

	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		LivingEntity dead = e.getEntity();
		Player killer = dead.getKiller();
		// Applies only to non-player mobs killed by a listed player. Two more of the same type
		// spawn where the mob died.
		if (killer != null && !(dead instanceof Player) && EntityMultiply.EntityMultiply1.contains(killer.getName())) {
			for (int i = 0; i < 2; i++) {
				dead.getWorld().spawnEntity(dead.getLocation(), dead.getType());
			}
		}
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// Cancels chat messages that a listed player sends.
		if (Deafen.Deafen1.contains(e.getPlayer().getName())) {
			e.setCancelled(true);
		}
	}
}
