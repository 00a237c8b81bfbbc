// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Cannot be cancelled, unlike Bukkit's event.
 */
public class EntityShootBowEvent {
	final Entity entity, projectile;

	public EntityShootBowEvent(Entity shooter, Entity projectile) {
		entity = shooter;
		this.projectile = projectile;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityType getEntityType() {
		return entity.getType();
	}

	public Entity getProjectile() {
		return projectile;
	}
}
