// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;
public class ItemStack {
	private Material type;
	private int amount;
	private ItemMeta meta;
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; meta = type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta(); }
	/**
	 * Returns the stored meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return amount + " " + type + " " + meta; }
}
