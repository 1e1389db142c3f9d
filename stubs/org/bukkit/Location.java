// Bukkit stand-in: a place, named for the player there, or "a block".
package org.bukkit;

public class Location {
	private final String name;
	public Location(String name) { this.name = name; }
	public String toString() { return name; }
}
