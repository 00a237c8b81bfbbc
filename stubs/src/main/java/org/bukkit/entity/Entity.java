// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();
	void setVelocity(Vector velocity);
	Vector getVelocity();
	World getWorld();
	EntityType getType();
}
