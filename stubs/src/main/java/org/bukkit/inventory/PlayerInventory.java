// Bukkit stand-in, with Inventory's members.
package org.bukkit.inventory;

import java.util.HashMap;
import org.bukkit.Material;

public interface PlayerInventory {
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);
	boolean contains(Material material);
}
