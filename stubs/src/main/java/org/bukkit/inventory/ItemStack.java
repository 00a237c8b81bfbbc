// Bukkit stand-in, its own meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements ItemMeta {
	final Material type;
	int amount;
	final int[] levels = new int[Enchantment.values().length];
	String name;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	/**
	 * Returns the stack itself; Bukkit gives a copy that only setItemMeta writes back.
	 */
	public ItemMeta getItemMeta() {
		return this;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		return itemMeta == this;
	}

	public int getEnchantmentLevel(Enchantment ench) {
		return levels[ench.ordinal()];
	}

	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		levels[ench.ordinal()] = level;
		return true;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}
}
