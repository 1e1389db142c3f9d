// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Projectile extends Entity {
	public Projectile(World world, Location location) { super(world, location); }
}
