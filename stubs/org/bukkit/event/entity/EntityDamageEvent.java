// Bukkit stand-in.
package org.bukkit.event.entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
public class EntityDamageEvent extends Event {
	public enum DamageCause { ENTITY_ATTACK, FALL, FIRE, FIRE_TICK, LAVA }
	private DamageCause cause;
	public EntityDamageEvent(Player player, DamageCause cause) { super(player); this.cause = cause; }
	/**
	 * Returns a Player here; Bukkit returns any Entity.
	 */
	public Player getEntity() { return player; }
	public DamageCause getCause() { return cause; }
}
