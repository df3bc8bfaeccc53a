/*
 * Cancels food level changes for players in the SkyPvP world while Main reports hunger as
 * disabled.
 */
package de.altafen.skypvp.events;

import de.altafen.skypvp.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class EventFoodLevel implements Listener {

	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e) {
		Player p = (Player) e.getEntity();
		if(p.getWorld().getName().equals(Main.getSkyPvPWorldName()) && Main.isDisableHunger()) {
			e.setCancelled(true);
		}
	}

}
