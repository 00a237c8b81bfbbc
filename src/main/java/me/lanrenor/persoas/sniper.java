/*
 * Speeds up arrows shot from the tagged bows. When a player fires while holding a bow whose
 * ARROW_DAMAGE level is exactly 100, 125 or 150, the projectile's launch velocity is multiplied by
 * 25, 50 or 250. Other levels and non-player shooters are left unchanged.
 */
package me.lanrenor.persoas;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;

public class sniper implements Listener{
	public sniper(persoasd plugin) {
		
	}
	
	@EventHandler
	public void onShootBow(EntityShootBowEvent event) {
		if (event.getEntityType().equals(EntityType.PLAYER)) {
		    // The entity type check above guarantees that this cast to Player succeeds.
		    Player player = (Player) event.getEntity();
		    // The level is read from the item in hand rather than from the bow the event reports.
		    ItemStack itemInHand = player.getItemInHand();
		    
		    if (itemInHand.getType() == Material.BOW) {

			    if(itemInHand.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 100) {
			    	
			    	// Scales direction and speed together; for example, a velocity of (0, 0, 2)
			    	// becomes (0, 0, 50).
			    	event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(25));
			        
			    }
			    if(itemInHand.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 125) {
			    	
			    	event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(50));
			        
			    }
			    if(itemInHand.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 150) {
			    	
			    	event.getProjectile().setVelocity(event.getProjectile().getVelocity().multiply(250));
			        
			    }
			    
		    }
			
		
	}
	}
}
