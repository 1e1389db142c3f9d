// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;

public class Entity {
	private final UUID id = UUID.randomUUID();
	private final World world;
	public Location location;
	int fireTicks;
	final List<Entity> passengers = new ArrayList<>();
	public Entity(World world, Location location) {
		this.world = world;
		this.location = location;
		world.entities.add(this);
	}
	public UUID getUniqueId() { return id; }
	public World getWorld() { return world; }
	public Location getLocation() { return location; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	public List<Entity> getPassengers() { return new ArrayList<>(passengers); }
	/**
	 * Adds any entity, even one already riding; in Bukkit a passenger rides one vehicle.
	 */
	public boolean addPassenger(Entity passenger) { return passengers.add(passenger); }
	public boolean removePassenger(Entity passenger) { return passengers.remove(passenger); }
	public void remove() { world.entities.remove(this); }
}
