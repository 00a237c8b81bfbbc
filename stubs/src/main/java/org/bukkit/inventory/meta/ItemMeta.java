// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.enchantments.Enchantment;

public interface ItemMeta {
	boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction);
	void setDisplayName(String name);
	String getDisplayName();
}
