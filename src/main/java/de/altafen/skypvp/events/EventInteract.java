/*
 * Cancels physical interactions, such as stepping on pressure plates or trampling farmland, for
 * any player in the SkyPvP world, with no setting to turn this off.
 */
package de.altafen.skypvp.events;

import de.altafen.skypvp.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class EventInteract implements Listener {

	public EventInteract(Main plugin) {}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(p.getWorld().getName().equals(Main.getSkyPvPWorldName()) && e.getAction() == Action.PHYSICAL) {
			e.setCancelled(true);
		}
	}

}
