// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	AIR, SIGN_POST, WALL_SIGN, WRITTEN_BOOK
}
