/*
 * Handles clicks in a second trolling menu and applies the chosen prank to the current target
 * player. The menu is recognised only by its window title. That title is built from the config
 * entry trollingfreedom-troll-gui-name-2, with & turned into section-sign colour codes and
 * %player% replaced by the clicker's name. The target comes from the shared static map
 * TrollingFreedom.target2: clicks use the first key its key set yields, and closing any inventory
 * schedules removal of every entry whose value is the closing player. Slots 0 to 20 each run one
 * prank, slot 49 runs untroll, and slot 45 closes the menu and re-runs the troll command.
 */
package me.welteno.troll;

import com.earth2me.essentials.Mob;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import me.welteno.troll.commands.AllEntitiesDie;
import me.welteno.troll.commands.Aquaphobia;
import me.welteno.troll.commands.BedExplosion;
import me.welteno.troll.commands.BedMissing;
import me.welteno.troll.commands.Deafen;
import me.welteno.troll.commands.EntityMultiply;
import me.welteno.troll.commands.ExplodingChicken;
import me.welteno.troll.commands.ExplosiveSheep;
import me.welteno.troll.commands.FakeReload;
import me.welteno.troll.commands.ForceJump;
import me.welteno.troll.commands.InstaToolBreak;
import me.welteno.troll.commands.KittyCannon;
import me.welteno.troll.commands.Lag;
import me.welteno.troll.commands.LockInventory;
import me.welteno.troll.commands.Nick;
import me.welteno.troll.commands.RandomInv;
import me.welteno.troll.commands.RandomParticle;
import me.welteno.troll.commands.RickRoll;
import me.welteno.troll.commands.SlipperyHands;
import me.welteno.troll.commands.SneakDestroy;
import me.welteno.troll.commands.Snowman;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class GUI2Listener implements Listener {
	/**
	 * Stored from the constructor; the handlers below reach the plugin through
	 * TrollingFreedom.getInstance() instead.
	 */
	public TrollingFreedom plugin;

	public GUI2Listener(TrollingFreedom plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * MONITOR priority makes this run after handlers of every other priority for the same event;
	 * it does not alter the event, it only schedules cleanup.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
    public void onInventoryClose(InventoryCloseEvent e) {
        // runTask defers the cleanup to the next server tick, so it happens after the current
        // close event (and any click handling that triggered it) has finished.
        TrollingFreedom.getInstance().getServer().getScheduler().runTask(TrollingFreedom.getInstance(), () -> {
        	Set<Player> names = TrollingFreedom.target2.keySet();
        	Iterator<Player> iterator = names.iterator();
        	while (iterator.hasNext()) {
                // The comparison is by reference, so an entry is dropped only when its value is
                // the very same object as the closing player. Removing through the iterator keeps
                // the loop valid, and because the key set is a view of the map, the entry leaves
                // target2 itself.
                if (TrollingFreedom.target2.get(iterator.next()) != e.getPlayer()) continue;
                
                // Remove from the targeting list.
                iterator.remove();
            }
        });
    }
	
	/**
	 * Every click in any inventory reaches this method; all of its work is gated by the title
	 * check.
	 */
	@EventHandler
	public void OnInventoryClick(InventoryClickEvent e) throws IOException, Mob.MobException
{
        // The cast assumes the clicker is a Player; any other HumanEntity would throw
        // ClassCastException here.
        Player p = (Player) e.getWhoClicked();
        // If the config key is absent, get returns null and the replace calls below throw
        // NullPointerException.
        String guiName = (String) TrollingFreedom.getInstance().getConfig().get("trollingfreedom-troll-gui-name-2");
        // Example: a config value of "&cTroll %player%" clicked by Steve gives "§cTroll Steve",
        // which must match the open view's title exactly.
        String title = guiName.replace("&", "\u00a7").replace("%player%", p.getName());
       
        if (e.getView().getTitle().equals(title)) {
            // Cancelling stops items being taken or moved. This happens for every slot in the
            // menu, including slots with no case and clicks made while target2 is empty.
            e.setCancelled(true);
        
        // Each switch holds a single case in its own braces, which is why names, iterator, t and
        // pnew can be declared again in each one. Since e.getSlot() is the same value throughout,
        // at most one case matches per click.
        switch (e.getSlot()) {
        
          case 0:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  // An empty target2 skips the whole case. Otherwise only the first key is used; which
        	  // key that is depends on target2's iteration order when it holds several.
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  // The confirmation goes to the clicker p, while the prank itself is applied to the
        	  // target t.
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now scared of being in water"));
        	  Aquaphobia one = new Aquaphobia();
        	  one.Aqua(t);
        	  }
        	  break;
        }
	// Same pattern as slot 0: look up the first target, message the clicker, then construct the
	// prank object and call it with the target.
	switch (e.getSlot()) {
      
          case 1:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " now has slippery hands"));
        	  		SlipperyHands two = new SlipperyHands();
        	  		two.SlipperyHands(t);
        	  		  }
        	  break;
          }
	switch (e.getSlot()) {
    
          case 2:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " can no longer open any inventory"));
        	  // This hint is sent to the clicker whether or not the target is the clicker.
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&',  "&3If you ran this on yourself, crouch/sneak and troll will stop"));
        	  LockInventory three = new LockInventory();
        	  three.Lock(t);
        	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 3:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " blocks below them will now break if they crouch"));
        	  // A new SneakDestroy instance is created per click; no instance is kept by this
        	  // listener.
        	  SneakDestroy four = new SneakDestroy();
        	  four.SneakDestroy(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 4:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + "'s tool will instantly break when used"));
        	  InstaToolBreak five = new InstaToolBreak();
        	  five.InstaToolBreak(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 5:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " killing monsters or animals will spawn 2 more in the same location"));
        	  EntityMultiply six = new EntityMultiply();
        	  six.EntityMultiply(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 6:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &bIf " + pnew + " tries to sleep or clicks a bed, it now explodes!"));
        	  BedExplosion seven = new BedExplosion();
        	  seven.BedExplosion(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 7:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now lagging"));
        	  // Like the slot 2 hint, this goes to the clicker unconditionally; /untroll is the
        	  // same command slot 49 runs.
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &bIf you ran this on yourself, do /untroll"));
        	  Lag eight = new Lag();
        	  eight.Lagg(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 8:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is being 'reloaded'"));
        	  FakeReload nine = new FakeReload();
        	  // The message is sent before the prank call, so the clicker sees it even if the call
        	  // throws.
        	  nine.Reload(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 9:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being exploded by a chicken"));
        	  ExplodingChicken ten = new ExplodingChicken();
        	  // Slots 9 and 10 follow the same single-target pattern; only the class and method
        	  // called differ.
        	  ten.Chicken(t);
        	  	  	 } 
        	  break;
          }
	switch (e.getSlot()) {
      
          case 10:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being visited by explosive sheep"));
        	  ExplosiveSheep eleven = new ExplosiveSheep();
        	  eleven.Sheep(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 11:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being rick rolled"));
        	  RickRoll twelve = new RickRoll();
        	  twelve.RickRoll(t);
        	  	  	  }
        	  break;
          
          }
	switch (e.getSlot()) {
      
          case 12:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now going to open random inventories"));
        	  RandomInv thirteen = new RandomInv();
        	  thirteen.RandomInv(t);
        	  	  	  }
        	  break;
          
          }
	switch (e.getSlot()) {
      
          case 13:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being followed by random particles"));
        	  RandomParticle fourteen = new RandomParticle();
        	  fourteen.RandomParticle(t);
        	  	  	  }
        	  break;
          
          }
	switch (e.getSlot()) {
      
          case 14:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &bAny mobs in a 10 block radius near " + pnew + " have now been killed"));
        	  AllEntitiesDie fifteen = new AllEntitiesDie();
        	  // The radius named in the message is not computed here; whatever
        	  // AllEntitiesDie.EntityDie does decides the actual effect.
        	  fifteen.EntityDie(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 15:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now jumping pretty high on walk"));
        	  ForceJump sixteen = new ForceJump();
        	  sixteen.Jump(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 16:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being muted and can't chat"));
        	  Deafen seventeen = new Deafen();
        	  seventeen.Deafen(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 17:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being nicked randomly"));
        	  Nick eighteen = new Nick();
        	  // Eighteen of the prank calls receive only the target; none receive the clicker.
        	  eighteen.NickName(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 18:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being exploded with cats"));
        	  KittyCannon nineteen = new KittyCannon();
        	  nineteen.KittyCannon(t);
        	  	  } 
        	  break;
          }
	switch (e.getSlot()) {
      
          case 19:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being shown a fake bed destroyed message"));
        	  BedMissing twenty = new BedMissing();
        	  twenty.BedMissing(t);
        	  	  	  }
        	  break;
          }
	switch (e.getSlot()) {
      
          case 20:
        	  Set<Player> names = TrollingFreedom.target2.keySet();
        	  Iterator<Player> iterator = names.iterator();
        	  if (iterator.hasNext()) {
                  Player t = iterator.next();
                  String pnew = t.getName();
        	  p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[&9TrollingFreedom&3] &b" + pnew + " is now being exploded by a snowman"));
        	  Snowman twentyone = new Snowman();
        	  twentyone.Snowman(t);
        	  	  } 
        	  break;
          }
	
	// Slots 21 to 44, 46 to 48 and anything above 49 have no case, so clicking them only cancels
	// the click.
	switch (e.getSlot()) {
	  
    case 49:
        Set<Player> names = TrollingFreedom.target2.keySet();
        Iterator<Player> iterator = names.iterator();
        if (iterator.hasNext()) {
        Player t = iterator.next();
        // performCommand runs the command as the clicker, so its permission checks apply to p; the
        // argument is the target's name.
        p.performCommand("untroll " + t.getName());
        }
        break;
	}
	switch (e.getSlot()) {
    // Closes the menu and then re-issues the troll command for the same target, after a delay.
    case 45:
        Set<Player> names = TrollingFreedom.target2.keySet();
        Iterator<Player> iterator = names.iterator();
        if (iterator.hasNext()) {
        // The target is read before the inventory closes. Closing fires InventoryCloseEvent, whose
        // handler schedules removal of target2 entries whose value is p, so the entry may be gone
        // by the time the task runs.
        final Player t = iterator.next();
        // Closing here makes onInventoryClose queue its next-tick cleanup ahead of the delayed
        // task below.
        p.closeInventory();
        	// The delay is 15 ticks (0.75 seconds at 20 ticks per second), so the cleanup
        	// scheduled for the next tick has already run when the command fires.
        	Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(TrollingFreedom.getInstance(), new Runnable() {
            	
        	public void run() {
        	
        	// The anonymous Runnable uses p and the final t captured above; the command runs as p,
        	// just as in slot 49.
        	p.performCommand("troll " + t.getName());
        	
}
}, 15L);
        }
        break;
	}
        }
}
}
