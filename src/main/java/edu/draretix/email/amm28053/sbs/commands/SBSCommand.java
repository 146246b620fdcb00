/*
 * Handles /savebook, /book and /booklist for players only, choosing a branch by the typed label.
 * /savebook writes the held written book through SBSBook and appends it to the shared list. /book
 * checks a general and a per-book permission before spawning the book. /booklist hands the player
 * to SBSBook.
 */
package edu.draretix.email.amm28053.sbs.commands;

import edu.draretix.email.amm28053.sbs.SBSBook;
import edu.draretix.email.amm28053.sbs.SBSPlugin;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.BookMeta;

public class SBSCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("This command cannot be executed from the console!");
			return true;
		}
		Player player = (Player) sender;
		
		// Matching is on commandLabel, so any label other than these three names, such as an
		// alias, ends in "Unknown command!".
		if(commandLabel.equalsIgnoreCase("savebook")) {
			if(player.hasPermission("sbs.savebook")) {
				if(player.getItemInHand().getType().equals(Material.WRITTEN_BOOK)) {
					BookMeta meta = (BookMeta) player.getItemInHand().getItemMeta();
					// Save the book
					SBSBook.saveBook(meta.getTitle(), meta);
					// Add the book to the book list
					SBSPlugin.books.add(new SBSBook(meta.getTitle().replace(" ", "_"), meta.getAuthor(), meta.getPages()));
					// Send a message to the user
					player.sendMessage(ChatColor.GREEN + "Book saved as " + meta.getTitle().replace(" ", "_") + ".yml");
				} else {
					player.sendMessage(ChatColor.RED + "You need a written "
                        + "book in hand to use this command!");
				}
			} else {
				player.sendMessage(ChatColor.RED + "You do not have permission to do that!");
			}
		} else if(commandLabel.equalsIgnoreCase("book")) {
			if(player.hasPermission("sbs.book")) {
				if(args.length == 0) {
					player.sendMessage(ChatColor.AQUA + "You must specify the name of the book!");
				} else if(player.hasPermission("sbs.book." + args[0])) {
					SBSBook book = SBSBook.getBook(args[0]);
					if(book != null) {
					    book.spawnBook(player);
					} else {
					    player.sendMessage("That book does not exist!");
					}
				} else {
					player.sendMessage(ChatColor.RED + "You do not have permission "
                        + "for this book! Use /booklist for list of books "
                        + "that you have permissions for!");
				}
			} else {
				player.sendMessage(ChatColor.RED + "You do not have permission to do that!");
			}
		} else if(commandLabel.equalsIgnoreCase("booklist")) {
			SBSBook.sendAvailableList(player);
		}
		else {
			player.sendMessage("Unknown command!");
		}
		
		// Returning true on every path, errors included, stops Bukkit from printing the command's
		// usage text.
		return true;
	}
}
