// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration {
	/**
	 * Returns a new options object on each call, unlike Bukkit, which keeps one instance.
	 */
	public FileConfigurationOptions options() {
		return new FileConfigurationOptions();
	}
}
