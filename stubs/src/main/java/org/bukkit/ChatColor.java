// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GREEN('a'), RED('c');
	
	private final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "\u00a7" + code; }
}
