/*
 * Adds extra drops when a player dies in the SkyPvP world. If skull drops are on, it adds one
 * player head owned by the dead player's name. If custom drops are on, it adds an item built from
 * Main's material, amount, name and lore settings.
 */
package de.altafen.skypvp.events;

import de.altafen.skypvp.main.Main;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.*;

public class EventDeath implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		if(p.getWorld().getName().equals(Main.getSkyPvPWorldName())) {
			if(Main.isDropSkull()) {
				ItemStack skull = new ItemStack(Material.PLAYER_HEAD, 1);
				SkullMeta skullMeta = (SkullMeta) skull.getItemMeta();
				skullMeta.setOwner(p.getName());
				skull.setItemMeta(skullMeta);
				e.getDrops().add(skull);
			}
			if(Main.isDropCustomItem()) {
				// matchMaterial ignores case, so a setting such as Redstone_Block still resolves
				// to REDSTONE_BLOCK.
				ItemStack item = new ItemStack(Material.matchMaterial(Main.getCustomItemMaterial()), Main.getCustomItemAmount());
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(Main.getCustomItemName());
				meta.setLore(Arrays.asList(Main.getCustomItemLore()));
				item.setItemMeta(meta);
				e.getDrops().add(item);
			}
		}
	}

}
