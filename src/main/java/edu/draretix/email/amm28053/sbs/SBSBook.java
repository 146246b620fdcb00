/*
 * Keeps books as a name, author and page list, saving each as a YAML file in SBSPlugin.saveDir and
 * rebuilding them from that folder on load. Names are titles with spaces turned to underscores.
 * Lookups and listings walk the shared SBSPlugin.books list and match names exactly. spawnBook
 * turns a stored book into a written book in a player's hand.
 */
package edu.draretix.email.amm28053.sbs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.BookMeta;
import org.yaml.snakeyaml.Yaml;

public class SBSBook {
	private String name;
	private String author;
	private List<String> pages;
	
	public SBSBook(String name, String author, List<String> pages) {
		this.name = name;
		this.author = author;
		this.pages = pages;
	}
	
	public static void saveBook(String title, BookMeta meta) {
		// For example, the title "My Book" is written to My_Book.yml and listed as My_Book, and
		// spawnBook turns the underscores back into spaces for the shown title.
		String name = title.replace(" ", "_");
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("author", meta.getAuthor());
		data.put("pages", meta.getPages());
		try {
			Files.write(new File(SBSPlugin.saveDir, name + ".yml").toPath(), new Yaml().dump(data).getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The caller adds it anew, so it is listed once.
		SBSPlugin.books.remove(getBook(name));
	}
	
	@SuppressWarnings("unchecked")
	public static ArrayList<SBSBook> loadBooks() throws FileNotFoundException {
		ArrayList<SBSBook> books = new ArrayList<SBSBook>();
		for(File file : SBSPlugin.saveDir.listFiles()) {
			Map<String, Object> data = new Yaml().load(new FileInputStream(file));
			// replace removes every ".yml" in the file name, not just the suffix, so a file named
			// a.yml.yml loads as a.
			books.add(new SBSBook(file.getName().replace(".yml", ""), (String) data.get("author"), (List<String>) data.get("pages")));
		}
		return books;
	}
	
	public static SBSBook getBook(String name) {
		for(SBSBook book : SBSPlugin.books) {
			if(book.name.equals(name)) {
				return book;
			}
		}
		// Null when no loaded book has this exact, case-sensitive name.
		return null;
	}
	
	public static void sendAvailableList(Player player) {
		for(SBSBook book : SBSPlugin.books) {
			if(player.hasPermission("sbs.book." + book.name)) {
				player.sendMessage(book.name);
			}
		}
	}
	
	public void spawnBook(Player player) {
		ItemStack item = new ItemStack(Material.WRITTEN_BOOK);
		BookMeta meta = (BookMeta) item.getItemMeta();
		meta.setTitle(name.replace("_", " "));
		meta.setAuthor(author);
		meta.setPages(pages);
		item.setItemMeta(meta);
		// Replaces whatever the player was holding.
		player.setItemInHand(item);
	}
}
