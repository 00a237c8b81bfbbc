// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Has no damage, cause or cancel state, unlike Bukkit's event.
 */
public class EntityDamageEvent {
	final Entity entity;

	public EntityDamageEvent(Entity damagee) {
		entity = damagee;
	}

	public Entity getEntity() {
		return entity;
	}
}
