/*
 * Starts the plugin. One shared SBSCommand handles all three commands. A "Book Saves" folder is
 * created in the data folder, saved books are loaded into the static books list, and both sign
 * listeners are built. saveDir and books are static, so other classes read them without a plugin
 * reference.
 */
package edu.draretix.email.amm28053.sbs;

import edu.draretix.email.amm28053.sbs.commands.SBSCommand;
import edu.draretix.email.amm28053.sbs.listeners.SignCreateListener;
import edu.draretix.email.amm28053.sbs.listeners.SignInteractListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class SBSPlugin extends JavaPlugin {
	public final SBSCommand executor = new SBSCommand();
	public final Logger logger = this.getLogger();
	public static File saveDir;
	public static ArrayList<SBSBook> books = new ArrayList<SBSBook>();
	@SuppressWarnings("unused")
	private SignInteractListener siListener;
	@SuppressWarnings("unused")
	private SignCreateListener scListener;
	
	@Override
	public void onEnable() {
		// Register commands
		getCommand("savebook").setExecutor(executor);
		getCommand("book").setExecutor(executor);
		getCommand("booklist").setExecutor(executor);
		
		initSaveFile();
		
		try {
			// If loadBooks throws FileNotFoundException, books keeps the list it already held
			// (empty on first load) and enabling continues.
			books = SBSBook.loadBooks();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		// Each listener registers itself with the plugin manager in its constructor, so these
		// fields only hold the instances.
		siListener = new SignInteractListener(this);
		scListener = new SignCreateListener(this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
	private void initSaveFile() {
		saveDir = new File(this.getDataFolder(), "Book Saves");
		saveDir.mkdirs();
	}
}
