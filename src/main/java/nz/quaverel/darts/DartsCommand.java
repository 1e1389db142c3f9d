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
		if (args.length == 0) {
			return false;
		}
		String command = args[0].toLowerCase();
		switch(command) {
		case "fire":
			AddA(sender, args, "darts.fire", "Fire Dart");
			return true;
		case "bounce":
			AddA(sender, args, "darts.bounce", "Bounce Dart");
			return true;
		case "ride":
			AddA(sender, args, "darts.ride", "Ride Dart");
			return true;
		case "punch":
			AddA(sender, args, "darts.punch", "Punch Dart");
			return true;
		case "smite":
			AddA(sender, args, "darts.smite", "Smite Dart");
			return true;
		case "poison":
			AddA(sender, args, "darts.poison", "Poison Dart");
			return true;
		case "explosive":
			AddA(sender, args, "darts.explosive", "Explosive Dart");
			return true;
		
		
		}
		return false;
	}

	public void AddA(CommandSender sender, String[] args, String perm, String displayName) { 
		try {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission(perm)) {
					if (args.length == 3) {
						Add(plugin.getServer().getPlayer(args[1]), displayName, Integer.parseInt(args[2]));
					} else if(args.length == 2) {
						Add(p, displayName, Integer.parseInt(args[1]));
					}
				}
			} else {
				if (args.length == 3) {
					Add(plugin.getServer().getPlayer(args[1]), displayName, Integer.parseInt(args[2]));
				}
			}
		} catch(NumberFormatException | NullPointerException e) {
			e.printStackTrace();
		}
	}

	public void Add(Player p, String displayName, int amount) {
		ItemStack dart = new ItemStack(Material.ARROW, amount);
		ItemMeta meta = dart.getItemMeta();
		meta.setDisplayName(displayName);
		dart.setItemMeta(meta);
		p.getInventory().addItem(dart);
	}
}
