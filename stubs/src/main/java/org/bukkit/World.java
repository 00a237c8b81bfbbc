// Bukkit stand-in.
package org.bukkit;

public interface World {
	<T> void playEffect(Location location, Effect effect, T data);
}
