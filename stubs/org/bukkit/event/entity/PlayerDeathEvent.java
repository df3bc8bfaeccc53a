// Bukkit stand-in.
package org.bukkit.event.entity;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
public class PlayerDeathEvent extends Event {
	/**
	 * Starts empty here; Bukkit fills it with the dead player's dropped items.
	 */
	private List<ItemStack> drops = new ArrayList<>();
	public PlayerDeathEvent(Player player) { super(player); }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
}
