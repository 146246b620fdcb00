// Stand-in for a Minecraft server with one player, who acts by standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this is a class. Its main loads plugin.yml and
 * enables the plugin's main class. It then replays standard-input lines as one player's actions
 * until input ends, and then disables the plugin.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	
	public PluginManager getPluginManager() { return pluginManager; }
	
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(server, new File(System.getProperty("plugins", "plugins"), (String) description.get("name")), (Map<?, ?>) description.get("commands"));
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args));
		Block sign = null;
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()) {
			String line = input.nextLine();
			String[] words = line.replaceFirst("^console ", "/").split(" ");
			String[] parts = line.substring(line.indexOf(' ') + 1).split("\\|");
			switch(words[0]) {
			case "write":
				BookMeta meta = new BookMeta();
				meta.setTitle(parts[0]);
				meta.setAuthor(parts[1]);
				meta.setPages(Arrays.asList(parts).subList(2, parts.length));
				ItemStack book = new ItemStack(Material.WRITTEN_BOOK);
				book.setItemMeta(meta);
				player.setItemInHand(book);
				break;
			case "empty":
				player.setItemInHand(new ItemStack(Material.AIR));
				break;
			case "wall":
			case "sign":
				String[] lines = {"", "", "", ""};
				System.arraycopy(parts, 0, lines, 0, parts.length);
				SignChangeEvent event = new SignChangeEvent(player, lines);
				server.pluginManager.callEvent(event);
				sign = event.isCancelled() ? sign : new Block(words[0].equals("wall") ? Material.WALL_SIGN : Material.SIGN_POST, index -> lines[index]);
				System.out.println(event.isCancelled() ? "cancelled" : String.join("|", lines));
				break;
			case "click":
				server.pluginManager.callEvent(new PlayerInteractEvent(player, sign));
				break;
			default:
				String label = words[0].substring(1);
				plugin.getCommand(label).execute(line.startsWith("/") ? player : (CommandSender) System.out::println, label, Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
