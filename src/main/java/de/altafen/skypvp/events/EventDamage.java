/*
 * Cancels damage to players in the SkyPvP world according to Main's settings: falls when no-fall
 * is on, and fire, fire-tick and lava when fire damage is disabled.
 */
package de.altafen.skypvp.events;

import de.altafen.skypvp.main.Main;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class EventDamage implements Listener {

	public EventDamage(Main plugin) {}

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if(e.getEntity() instanceof Player && e.getEntity().getWorld().getName().equals(Main.getSkyPvPWorldName())) {
			Player p = (Player) e.getEntity();
			DamageCause cause = e.getCause();
			if(cause == DamageCause.FALL && Main.isNoFall()) {
				e.setCancelled(true);
			} else if((cause == DamageCause.FIRE || cause == DamageCause.FIRE_TICK || cause == DamageCause.LAVA) && Main.isDisableFireDamage()) {
				e.setCancelled(true);
			} else if(Main.isBloodEffect()) {
				p.getWorld().playEffect(p.getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
			}
		}
	}

}
