// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public class ShapedRecipe {
	public final ItemStack result;
	private final Map<Character, Material> ingredients = new HashMap<>();
	private String[] rows;
	/**
	 * The key is ignored; Bukkit's recipe keeps it.
	 */
	public ShapedRecipe(NamespacedKey key, ItemStack result) { this.result = result; }
	public void shape(String... rows) { this.rows = rows; }
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
	public boolean matches(List<String> grid) {
		List<String> shape = new ArrayList<>();
		for (char key : String.join("", rows).toCharArray()) shape.add(ingredients.get(key).name());
		return shape.equals(grid);
	}
}
