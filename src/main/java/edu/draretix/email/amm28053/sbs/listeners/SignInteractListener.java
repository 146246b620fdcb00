package edu.draretix.email.amm28053.sbs.listeners;

import edu.draretix.email.amm28053.sbs.SBSBook;
import edu.draretix.email.amm28053.sbs.SBSPlugin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Gives a book when a player clicks a sign whose first line is a green [Book]. Line 1 names the
 * book.
 */
public class SignInteractListener implements Listener {
	SBSPlugin plugin;
	
	public SignInteractListener(SBSPlugin instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onSignInteract(PlayerInteractEvent event) {
		// Check if the clicked block exists
		if(event.getClickedBlock() == null) {
			return; // Block does not exist
		}

		// If the block is a sign or sign post...
		if(event.getClickedBlock().getType() == Material.WALL_SIGN
		|| event.getClickedBlock().getType() == Material.SIGN_POST) {
			// The type check above ensures this block state is a Sign.
			Sign sign = (Sign) event.getClickedBlock().getState(); // Get sign information

			// check the line containing book command
			if(sign.getLine(0).equals("\u00a7a[Book]")) {
				// Give book
				if(!event.getPlayer().getItemInHand().getType().equals(Material.AIR)) {
					// Only an empty hand can receive the book; any held item stops here.
					event.getPlayer().sendMessage(ChatColor.RED + "You need an empty hand to get the book!");
					return;
				}
				Player player = event.getPlayer();
				// Line 1 goes to getBook unchanged, the same text the create listener checked.
				SBSBook book = SBSBook.getBook(sign.getLine(1));
				
				if(book != null) {
				    book.spawnBook(player);
				} else {
				    player.sendMessage(ChatColor.RED + "ERROR: That book does not exist!");
				}
			}
		}
	}
}
