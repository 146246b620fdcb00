/*
 * Drives the plugin through the scripted server by feeding lines on standard input, then compares
 * what the player and the console print.
 */
package edu.draretix.email.amm28053.sbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SBSTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	
	private String run(String input, String... permissions) throws Exception {
		// Each run uses the test's temporary folder as the plugins directory, so a second run in
		// one test reads what the first run saved, as after a restart.
		System.setProperty("plugins", plugins.getRoot().getPath());
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(permissions);
		return out.toString("UTF-8");
	}
	
	@Test
	public void savedBooksAreListedAndGivenAfterARestart() throws Exception {
		run("write My Book|Ann|one\n/savebook\nwrite X|B\n/savebook", "sbs.savebook");
		// Only the second run's output is checked: the reloaded book with page one, the rewritten
		// book, the save message, and My_Book listed once after it was saved again.
		assertEquals("WRITTEN_BOOK My Book by Ann [one]\nWRITTEN_BOOK My Book by Ann [two]\n\u00a7aBook saved as My_Book.yml\nMy_Book\n",
				run("/book My_Book\nwrite My Book|Ann|two\n/savebook\n/booklist", "sbs.savebook", "sbs.book", "sbs.book.My_Book"));
	}
	
	@Test
	public void signsGiveTheirBookToAnEmptyHand() throws Exception {
		// The first [book] sign gets a green [Book] header, and the x[Book] sign is left as typed.
		assertTrue(run("write X|B\n/savebook\nwall [book]|X\nclick\nempty\nclick\nsign [book]|\nsign x[Book]|X\nclick", "sbs.savebook", "sbs.signcreate").endsWith(
				"\u00a7a[Book]|X||\n\u00a7cYou need an empty hand to get the book!\nAIR\nWRITTEN_BOOK X by B []\n[book]|\u00a74ERROR|\u00a74NO BOOK NAME|\nx[Book]|X||\n"));
	}
	
	@Test
	public void playersWithoutPermissionAndTheConsoleAreTurnedAway() throws Exception {
		assertEquals("cancelled\n\u00a7cYou do not have permission to do that!\nThis command cannot be executed from the console!\n", run("sign [book]|X\n/savebook\nconsole booklist"));
	}
}
