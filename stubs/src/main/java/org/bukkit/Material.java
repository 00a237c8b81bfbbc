// Bukkit stand-in.
package org.bukkit;

public enum Material {
	BOW, IRON_NUGGET, FIREBALL, SNOW_BALL, ENDER_PEARL, REDSTONE_BLOCK
}
