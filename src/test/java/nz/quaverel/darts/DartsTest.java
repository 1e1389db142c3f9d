/*
 * Checks the darts plugin through the console server. Each check loads the plugin into a new
 * Server, so no state carries between tests. It runs each comma-separated console line in turn,
 * joins all their output, and requires every expected text to appear somewhere in it.
 */
package nz.quaverel.darts;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class DartsTest {
	/**
	 * Lines are split on ", " exactly, so no single console line can contain that pair. A text may
	 * match output from any earlier line. The failure message is the whole output.
	 */
	private void check(String lines, String... texts) {
		Server server = new Server();
		JavaPlugin.load(server);
		String out = "";
		for (String line : lines.split(", ")) out += server.run(line);
		for (String text : texts) assertTrue(out, out.contains(text));
	}

	@Test
	public void crafting() {
		// Each player prints as name, inventory, then potion effects, so this expects one stack of
		// 4 named Bounce Dart and no effects.
		check("join Steve, Steve craft STICK STICK FEATHER, Steve craft LIME_WOOL STICK FEATHER", "[4 Bounce Dart] []");
	}

	@Test
	public void command() {
		check("join Steve darts.fire, Steve darts fire 2, Steve darts smite 2, darts ride Steve 1, darts ride Steve x", "[2 Fire Dart, 1 Ride Dart] []");
	}

	@Test
	public void throwing() {
		check("join Steve, darts ride Steve 1, darts bounce Steve 1, darts punch Steve 1, darts fire Steve 2, Steve click, Steve click, Steve click, Steve click", "[1 Fire Dart] []", "[Steve]", "bounce true", "knockback 4, damage 0.0", "fire 100, bounce false, knockback 0, damage 1.0");
	}

	@Test
	public void hits() {
		// A bare hit lands the newest arrow on "a block". The final "hit Steve" lands it on Steve,
		// whose effect prints as type, duration and amplifier.
		check("join Steve, darts ride Steve 1, darts smite Steve 1, darts explosive Steve 1, darts poison Steve 1, Steve click, hit, Steve click, hit, Steve click, hit, Steve click, hit Steve", "Dart] []\nlightning at a block", "explosion of 2.0", "[POISON 1000 10]");
	}
}
