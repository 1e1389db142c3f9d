// Bukkit stand-in: refuses a key as Bukkit does.
package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class NamespacedKey {
	public NamespacedKey(JavaPlugin plugin, String key) { if (!key.toLowerCase().matches("[a-z0-9/._-]+")) throw new IllegalArgumentException("Invalid key: " + key); }
}
