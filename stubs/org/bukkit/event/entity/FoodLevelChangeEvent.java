// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public class FoodLevelChangeEvent extends Event {
	public FoodLevelChangeEvent(Player player) { super(player); }
	/**
	 * Returns a Player; Bukkit returns a HumanEntity.
	 */
	public Player getEntity() { return player; }
}
