// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	AIR, SIGN, SIGN_POST, WRITTEN_BOOK
}
