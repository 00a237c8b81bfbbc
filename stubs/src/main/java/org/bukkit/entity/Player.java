// Bukkit stand-in, with LivingEntity's members.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;

public interface Player extends Entity, CommandSender {
	ItemStack getItemInHand();
	PlayerInventory getInventory();
	void updateInventory();
	boolean hasPermission(String name);
	boolean addPotionEffect(PotionEffect effect);
	boolean hasPotionEffect(PotionEffectType type);
	void removePotionEffect(PotionEffectType type);
	<T extends Projectile> T launchProjectile(Class<? extends T> projectile);
}
