// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender {
	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(World world, String name, List<String> permissions) {
		super(world, new Location(name));
		this.name = name;
		this.permissions = permissions;
	}
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Ignores type and gives no velocity; Bukkit launches the requested kind forward.
	 */
	public Arrow launchProjectile(Class<Arrow> type) { return new Arrow(getWorld(), getLocation()); }
	public String toString() { return name; }
}
