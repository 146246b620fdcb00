// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	private Server server;
	private File dataFolder;
	private final Map<String, Command> commands = new HashMap<String, Command>();
	
	public void init(Server server, File dataFolder, Map<?, ?> commandNames) {
		this.server = server;
		this.dataFolder = dataFolder;
		for(Object name : commandNames.keySet()) {
			commands.put((String) name, new Command());
		}
	}
	/**
	 * A plain logger named after the class, without the plugin-name prefix that Bukkit's plugin
	 * logger adds.
	 */
	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
	public void onDisable() {}
}
