/*
 * Handles the persocr command for players. With one argument it prints a help, info or list
 * message. If the argument names a weapon and the player has the matching permission, it adds one
 * named item carrying an ARROW_DAMAGE enchantment whose level marks the weapon type: bows get 100,
 * 125 or 150, and iron nuggets get 45, 46 or 47. The sniper and fireball listeners compare those
 * exact levels, so a level changed here must be changed there as well. With no argument the player
 * gets an error line, and with more than one argument there is no reply.
 */
package me.lanrenor.persoas;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandePerso implements CommandExecutor {

	/**
	 * Always returns true, so the server never prints the command's usage text, even for unknown
	 * subcommands or console senders.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only players are handled, since the items go into the sender's inventory; any other
		// sender falls through with no message.
		if(sender instanceof Player) {
			Player player = (Player) sender;
			if(command.getName().equalsIgnoreCase("persocr")) {
				
				if(args.length == 0) {
					player.sendMessage("Error please use /persocr Help");
				}
				// Each subcommand is a separate case-insensitive test, and the names all differ,
				// so at most one branch runs for a given argument.
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("help")) {
						player.sendMessage("§eList of Information sub-Command:§f §a§lInfo §C§LList");
					}
					if(args[0].equalsIgnoreCase("info")) {
						player.sendMessage("§9Plugins§f Create By §cExampleDev§f for the team §EEX§642§eSTUDIO§f");
					}
					if(args[0].equalsIgnoreCase("list")) {
						player.sendMessage("§eList of The Sub-Command: §aSniperHeavy§0, §aSniperLite§0, §aSniperPRO§0, §aFireBALL§0, §aSnowBALL§0, §aEnderL§0,");
					}
					if(args[0].equalsIgnoreCase("SniperHeavy")) {
						if(player.hasPermission("PersoCR.sniperheavy")) {
							
							ItemStack item = new ItemStack(Material.BOW, 1);
							ItemMeta meta = item.getItemMeta();
							// Passing true lets the level go past the normal enchantment cap; 150
							// is the marker that makes the sniper listener multiply arrow velocity
							// by 250.
							meta.addEnchant(Enchantment.ARROW_DAMAGE, 150, true);
							meta.setDisplayName("SniperCR Heavy");
							item.setItemMeta(meta);
							// addItem hands back whatever does not fit instead of dropping it, so
							// with a full inventory the bow is not added, though the confirmation
							// below is still sent.
							player.getInventory().addItem(item);
							player.sendMessage("SnipercR Heavy Ajouté");
						}else {
							player.sendMessage(ChatColor.RED + "Accès Interdit Vous n'avez pas la permission");
						}
					}
					if(args[0].equalsIgnoreCase("sniperlite")) {
						if(player.hasPermission("PersoCR.lite")) {
							ItemStack item = new ItemStack(Material.BOW, 1);
							ItemMeta meta = item.getItemMeta();
							// Level 100 makes the sniper listener multiply arrow velocity by 25.
							meta.addEnchant(Enchantment.ARROW_DAMAGE, 100, true);
							meta.setDisplayName("SniperCR Lite");
							item.setItemMeta(meta);
							player.getInventory().addItem(item);
							player.sendMessage("SnipercR Lite Ajouté");
						}else {
							player.sendMessage(ChatColor.RED + "Accès Interdit Vous n'avez pas la permission");
						}						
					}
					if(args[0].equalsIgnoreCase("sniperpro")) {
						if(player.hasPermission("PersoCR.pro")) {
						ItemStack item = new ItemStack(Material.BOW, 1);
						ItemMeta meta = item.getItemMeta();
						// Level 125 makes the sniper listener multiply arrow velocity by 50.
						meta.addEnchant(Enchantment.ARROW_DAMAGE, 125, true);
						meta.setDisplayName("SniperCR Pro");
						item.setItemMeta(meta);
						player.getInventory().addItem(item);
						player.sendMessage("SnipercR PRO Ajouté");
						}else {
							player.sendMessage(ChatColor.RED + "Accès Interdit Vous n'avez pas la permission");
						}
					}
					if(args[0].equalsIgnoreCase("snowball")) {
						if(player.hasPermission("PersoCR.snowball")) {
						ItemStack item = new ItemStack(Material.IRON_NUGGET, 1);
						ItemMeta meta = item.getItemMeta();
						// On a nugget the enchantment does nothing by itself; level 46 only tells
						// the fireball listener to launch snowballs.
						meta.addEnchant(Enchantment.ARROW_DAMAGE, 46, true);
						meta.setDisplayName("SnowBALL Laucher");
						item.setItemMeta(meta);
						player.getInventory().addItem(item);
						player.sendMessage("SnowBALL Launcher Ajouté");
						}else {
							player.sendMessage(ChatColor.RED + "Accès Interdit Vous n'avez pas la permission");
						}					
					}
					if(args[0].equalsIgnoreCase("fireball")) {
						if(player.hasPermission("PersoCR.Fireball")) {
						ItemStack item = new ItemStack(Material.IRON_NUGGET, 1);
						ItemMeta meta = item.getItemMeta();
						// Level 45 tells the fireball listener to launch fireballs.
						meta.addEnchant(Enchantment.ARROW_DAMAGE, 45, true);
						meta.setDisplayName("Fireball Laucher");
						item.setItemMeta(meta);
						player.getInventory().addItem(item);
						player.sendMessage("FireBALL Launcher  Ajouté");
						}else {
							player.sendMessage(ChatColor.RED + "Accès Interdit Vous n'avez pas la permission");
						}
					}
					if(args[0].equalsIgnoreCase("EnderL")) {
						if(player.hasPermission("PersoCR.enderL")) {
						ItemStack item = new ItemStack(Material.IRON_NUGGET, 1);
						ItemMeta meta = item.getItemMeta();
						// Level 47 tells the fireball listener to launch ender pearls.
						meta.addEnchant(Enchantment.ARROW_DAMAGE, 47, true);
						meta.setDisplayName("EnderPearl Laucher");
						item.setItemMeta(meta);
						player.getInventory().addItem(item);
						player.sendMessage("EnderPearl Launcher Ajouté");
						}else {
							player.sendMessage(ChatColor.RED + "Accès Interdit Vous n'avez pas la permission");
						}
					
					}
				}
					
				
			}
		}
		return true;
	}

}
