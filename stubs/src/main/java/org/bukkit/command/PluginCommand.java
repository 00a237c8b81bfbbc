// Bukkit stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command {
	CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * No enabled or permission checks, unlike Bukkit.
	 */
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (!executor.onCommand(sender, this, commandLabel, args)) {
			sender.sendMessage("/" + name);
		}
		return true;
	}
}
