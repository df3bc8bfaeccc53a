/*
 * Kills a player in the SkyPvP world once a move ends below y 0; a move to exactly 0 is spared.
 */
package de.altafen.skypvp.events;

import de.altafen.skypvp.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;

public class EventMove implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getWorld().getName().equals(Main.getSkyPvPWorldName()) && e.getTo().getY() < 0) {
			p.setHealth(0);
		}
	}

}
