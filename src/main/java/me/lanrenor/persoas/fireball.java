/*
 * Turns the tagged iron nuggets into launchers. On a right click in the air, the held item's
 * ARROW_DAMAGE level (45, 46 or 47) picks a fireball, snowball or ender pearl. One of these is
 * launched from the player, and one matching item is taken from the inventory as ammunition. A
 * left click in the air with any iron nugget, enchanted or not, toggles slowness on the player.
 * The plugin passed to the constructor is not stored.
 */
package me.lanrenor.persoas;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EnderPearl;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class fireball implements Listener{

	public fireball(persoasd plugin) {
		
		
	}
	
	
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		final Player p = e.getPlayer();
		
		
		ItemStack itemInHand = p.getItemInHand();
		
		// An empty hand gives a null item, so the null test must come before the type check.
		if(e.getItem() != null && e.getItem().getType() == Material.IRON_NUGGET) {
			
			// the ARROW_DAMAGE level tells which launcher is held
			if(e.getAction() == Action.RIGHT_CLICK_AIR) {
				if(itemInHand.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 45) {	
					// Ammunition is checked before launching, so with none in the inventory
					// nothing is fired and the player is told.
					if(p.getInventory().contains(Material.FIREBALL)) {
						p.launchProjectile(Fireball.class);
						// The removed stack has amount 1, so exactly one item is taken per shot.
						p.getInventory().removeItem(new ItemStack(Material.FIREBALL, 1));
						// Resends the inventory to the client so the shown ammunition count
						// matches the server.
						p.updateInventory();
					}else {
						p.sendMessage("Plus de FIREBALL Disponible");
					}
				}
				if(itemInHand.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 46) {
					if(p.getInventory().contains(Material.SNOW_BALL)) {
						p.launchProjectile(Snowball.class);
						p.getInventory().removeItem(new ItemStack(Material.SNOW_BALL, 1));
						p.updateInventory();
					}else {
						p.sendMessage("Plus de SnowBall Disponible");
					}
				}
				if(itemInHand.getEnchantmentLevel(Enchantment.ARROW_DAMAGE) == 47) {
					if(p.getInventory().contains(Material.ENDER_PEARL)) {
						p.launchProjectile(EnderPearl.class);
						p.getInventory().removeItem(new ItemStack(Material.ENDER_PEARL, 1));
						p.updateInventory();
					}else {
						p.sendMessage("Plus de EnderPearl Disponible");
					}
				}
			
			}
			
			if(e.getAction() == Action.LEFT_CLICK_AIR) {
				// Toggles the effect: a click while slowed clears it, and the next click adds it
				// again.
				if(p.hasPotionEffect(PotionEffectType.SLOW)) {
					p.removePotionEffect(PotionEffectType.SLOW);
				}else {
					// Lasts 9999 ticks, about 500 seconds at 20 ticks per second, at amplifier 20.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 9999, 20));
				}
			}
			
		
		}
		
		
	
	}
	
	
	
}
