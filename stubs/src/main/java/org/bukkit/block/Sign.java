// Stand-in for a Bukkit sign's state.
package org.bukkit.block;

public interface Sign {
	String getLine(int index);
}
