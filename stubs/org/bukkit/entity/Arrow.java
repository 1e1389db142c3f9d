// Bukkit stand-in: an arrow; it is its own server-side handle.
package org.bukkit.entity;

import org.bukkit.*;

public class Arrow extends Projectile {
	private boolean bounce;
	private int knockback;
	private double damage = 2.0;
	public Arrow(World world, Location location) { super(world, location); }
	public void setBounce(boolean bounce) { this.bounce = bounce; }
	public int getKnockbackStrength() { return knockback; }
	public void setKnockbackStrength(int strength) { knockback = strength; }
	public Arrow getHandle() { return this; }
	public void setDamage(double damage) { this.damage = damage; }
	public String toString() { return "arrow at " + location + ": fire " + fireTicks + ", bounce " + bounce + ", knockback " + knockback + ", damage " + damage + ", riders " + passengers; }
}
