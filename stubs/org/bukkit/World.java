// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Entity;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	/**
	 * Only logs; Bukkit spawns a real strike.
	 */
	public void strikeLightning(Location at) { log.add("lightning at " + at); }
	public void createExplosion(Location at, float power) { log.add("explosion of " + power + " at " + at); }
}
