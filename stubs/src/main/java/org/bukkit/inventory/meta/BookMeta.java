// Stand-in for Bukkit's book meta.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * A class, unlike Bukkit's interface; pages stay null until set.
 */
public class BookMeta {
	private String title;
	private String author;
	private List<String> pages;
	
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	public List<String> getPages() { return pages; }
	public void setPages(List<String> pages) { this.pages = pages; }
	public String toString() { return title + " by " + author + " " + pages; }
}
