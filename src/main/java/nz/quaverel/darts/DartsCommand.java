/*
 * Handles the darts command. The first argument picks the dart type, and each type maps to a
 * permission node and a display name. giveFromArgs then works out the target and the amount, and
 * giveDarts adds a stack of arrows with that name. A player may give darts to themselves or to a
 * named player, while the console must always name a target.
 */
package nz.quaverel.darts;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class DartsCommand implements CommandExecutor {

	private final Main plugin;
	
	public DartsCommand(Main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false for a missing or unknown type tells Bukkit to show the command's usage
		// text.
		if (args.length == 0) {
			return false;
		}
		// The type is lowercased, so "FIRE" and "fire" both match.
		switch(args[0].toLowerCase()) {
		case "fire":
			giveFromArgs(sender, args, "darts.fire", "Fire Dart");
			return true;
		case "bounce":
			giveFromArgs(sender, args, "darts.bounce", "Bounce Dart");
			return true;
		case "ride":
			giveFromArgs(sender, args, "darts.ride", "Ride Dart");
			return true;
		case "punch":
			giveFromArgs(sender, args, "darts.punch", "Punch Dart");
			return true;
		case "smite":
			giveFromArgs(sender, args, "darts.smite", "Smite Dart");
			return true;
		case "poison":
			giveFromArgs(sender, args, "darts.poison", "Poison Dart");
			return true;
		case "explosive":
			giveFromArgs(sender, args, "darts.explosive", "Explosive Dart");
			return true;
		
		
		}
		return false;
	}

	public void giveFromArgs(CommandSender sender, String[] args, String perm, String displayName) { 
		try {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// A player without the permission gets nothing and sees no message.
				if (p.hasPermission(perm)) {
					// With three arguments the form is type, target name and amount; with two it
					// is type and amount for the sender.
					if (args.length == 3) {
						giveDarts(plugin.getServer().getPlayer(args[1]), displayName, Integer.parseInt(args[2]));
					} else if(args.length == 2) {
						giveDarts(p, displayName, Integer.parseInt(args[1]));
					}
				}
			} else {
				// The console can only use the three-argument form, because it has no inventory of
				// its own.
				if (args.length == 3) {
					giveDarts(plugin.getServer().getPlayer(args[1]), displayName, Integer.parseInt(args[2]));
				}
			}
		} catch(NumberFormatException | NullPointerException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The dart is a plain arrow told apart only by this display name, which DartsListener matches
	 * exactly.
	 */
	public void giveDarts(Player p, String displayName, int amount) {
		ItemStack dart = new ItemStack(Material.ARROW, amount);
		ItemMeta meta = dart.getItemMeta();
		meta.setDisplayName(displayName);
		dart.setItemMeta(meta);
		p.getInventory().addItem(dart);
	}
}
