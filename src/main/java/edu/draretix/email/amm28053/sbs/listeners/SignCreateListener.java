package edu.draretix.email.amm28053.sbs.listeners;

import edu.draretix.email.amm28053.sbs.SBSBook;
import edu.draretix.email.amm28053.sbs.SBSPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignCreateListener implements Listener {
	SBSPlugin plugin;
	
	public SignCreateListener(SBSPlugin instance) {
		plugin = instance;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onSignCreate(SignChangeEvent event) {
		// The tag match is case-insensitive. A valid sign gets line 0 rewritten to a green
		// [Book], which the interact listener looks for.
		if(event.getLine(0).equalsIgnoreCase("[book]")) {
			if(event.getPlayer().hasPermission("sbs.signcreate")) {
				if(event.getLine(1).isEmpty()) {
					event.setLine(1, "\u00a74ERROR");
					event.setLine(2, "\u00a74NO BOOK NAME");
				} else {
					if(SBSBook.getBook(event.getLine(1)) != null) {
						event.setLine(0, "\u00a7a[Book]");
					} else {
						event.setLine(1, "\u00a74ERROR");
						event.setLine(2, "\u00a74BOOK DOES");
						event.setLine(3, "\u00a74NOT EXIST");
					}
				}
			} else {
				// Without sbs.signcreate the change is cancelled, so the typed text is not
				// applied.
				event.setCancelled(true);
			}
		}
	}
}
