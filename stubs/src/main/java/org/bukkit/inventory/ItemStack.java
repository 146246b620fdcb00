// Stand-in for a Bukkit item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {
	private final Material type;
	private BookMeta meta;
	
	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	/**
	 * Gives the stored meta itself, where Bukkit gives a copy.
	 */
	public BookMeta getItemMeta() { return meta == null ? new BookMeta() : meta; }
	public void setItemMeta(BookMeta meta) { this.meta = meta; }
	public String toString() { return meta == null ? type.name() : type + " " + meta; }
}
