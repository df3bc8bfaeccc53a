// Bukkit stand-in: the player and the cancelled flag.
package org.bukkit.event;
import org.bukkit.entity.Player;
public abstract class Event {
	protected Player player;
	private boolean cancelled;
	protected Event(Player player) { this.player = player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
