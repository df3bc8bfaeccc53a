// Bukkit stand-in.
package org.bukkit.event.player;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public class PlayerMoveEvent extends Event {
	private Location to;
	/**
	 * Takes no from location, unlike Bukkit.
	 */
	public PlayerMoveEvent(Player player, Location to) { super(player); this.to = to; }
	public Player getPlayer() { return player; }
	public Location getTo() { return to; }
}
