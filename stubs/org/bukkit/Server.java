// Bukkit stand-in: the server and its console: join NAME [PERMISSION...], [NAME] COMMAND [ARGS...], NAME click,
// NAME craft HEAD SHAFT FLETCHING, hit [NAME]; after each line, the entities and the log.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World();

	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Returns nothing here; Bukkit's addRecipe returns whether the recipe was added.
	 */
	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }
	/**
	 * Matches the exact name with case; Bukkit's getPlayer also accepts other case and name
	 * prefixes.
	 */
	public Player getPlayer(String name) {
		for (Entity e : world.entities) if (e instanceof Player && e.toString().equals(name)) return (Player) e;
		return null;
	}

	public String run(String line) {
		String[] w = line.trim().split(" +");
		Player p = getPlayer(w[0]);
		List<String> args = Arrays.asList(w).subList(p == null ? 1 : 2, w.length);
		String word = w[p == null ? 0 : 1], out = "";
		Command c = commands.get(word);
		if (word.equals("join")) {
			new Player(world, args.get(0), args.subList(1, args.size()));
		} else if (word.equals("hit")) {
			Arrow arrow = null;
			for (Entity e : world.entities) if (e instanceof Arrow) arrow = (Arrow) e;
			Player hit = getPlayer(String.join(" ", args));
			if (arrow != null) {
				arrow.location = hit == null ? new Location("a block") : hit.getLocation();
				pluginManager.callEvent(new ProjectileHitEvent(arrow, hit));
			}
		} else if (word.equals("click")) {
			for (EquipmentSlot hand : EquipmentSlot.values()) pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, hand));
		} else if (word.equals("craft")) {
			for (ShapedRecipe r : recipes) {
				if (!r.matches(args)) continue;
				ItemStack copy = new ItemStack(r.result.getType(), r.result.getAmount());
				copy.setItemMeta(r.result.getItemMeta());
				p.getInventory().addItem(copy);
			}
		} else if (c == null) {
			out = "Unknown command\n";
		} else if (!c.executor.onCommand(p == null ? new CommandSender() {} : p, c, word, args.toArray(new String[0]))) {
			out = c.usage + "\n";
		}
		for (Entity e : world.entities) out += (e instanceof Player ? e + " " + ((Player) e).getInventory() + " " + ((Player) e).effects : e) + "\n";
		for (String l : world.log) out += l + "\n";
		world.log.clear();
		return out;
	}

	public static void main(String[] args) {
		Server server = new Server();
		JavaPlugin.load(server);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) System.out.print(server.run(in.nextLine()));
	}
}
