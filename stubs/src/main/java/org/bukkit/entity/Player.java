// Stand-in for a Bukkit player; prints what it gets.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final List<String> permissions;
	private ItemStack hand = new ItemStack(Material.AIR);
	
	public Player(List<String> permissions) { this.permissions = permissions; }
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Only names in the given list count, with none of Bukkit's permission defaults.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { System.out.println(hand = item); }
}
