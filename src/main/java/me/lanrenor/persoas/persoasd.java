/*
 * Plugin entry point: on enable it routes persocr to CommandePerso, writes the default config and
 * registers the three listeners; on disable it only logs.
 */
package me.lanrenor.persoas;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class persoasd extends JavaPlugin{
	
	
	public void onEnable() {
		System.out.println("PersoCR Plugins démarrer avec succes");
		
		// getCommand returns null when persocr is not declared in the plugin descriptor, and this
		// line would then throw.
		getCommand("persocr").setExecutor(new CommandePerso());
		this.saveDefaultConfig();
		this.getConfig().options().copyDefaults(true);

		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(new bloodeffect(this), this);
		pm.registerEvents(new sniper(this), this);
		pm.registerEvents(new fireball(this), this);
	}
	 
    

 
	
	public void onDisable() {
		System.out.println("PersoCR Arrêter avec succes");
	}
	
	
	
}
