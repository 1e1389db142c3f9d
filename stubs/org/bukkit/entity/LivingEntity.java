// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity {
	public final List<PotionEffect> effects = new ArrayList<>();
	public LivingEntity(World world, Location location) { super(world, location); }
	/**
	 * Keeps duplicates; Bukkit holds one effect per type.
	 */
	public boolean addPotionEffect(PotionEffect effect) { return effects.add(effect); }
}
