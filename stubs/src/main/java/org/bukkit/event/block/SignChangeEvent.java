// Stand-in for Bukkit's sign change event.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Holds no block, unlike Bukkit's, which extends BlockEvent.
 */
public class SignChangeEvent {
	private final Player player;
	private final String[] lines;
	private boolean cancelled;
	
	public SignChangeEvent(Player player, String[] lines) {
		this.player = player;
		this.lines = lines;
	}
	public Player getPlayer() { return player; }
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
