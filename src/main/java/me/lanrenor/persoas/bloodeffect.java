/*
 * Plays the step-sound effect with redstone-block data at the damaged entity's location, once for
 * each damage event handed to this listener; the constructor ignores its plugin argument.
 */
package me.lanrenor.persoas;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

// Shows blood where an entity is hurt.
public class bloodeffect implements Listener{
	public bloodeffect(persoasd plugin) {
		
	}
	
	@EventHandler
	public void onBloodEffect(EntityDamageEvent e) {
		e.getEntity().getWorld().playEffect(e.getEntity().getLocation(), Effect.STEP_SOUND, Material.REDSTONE_BLOCK);
	}
}
