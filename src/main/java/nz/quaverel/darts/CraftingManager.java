/*
 * Registers shaped crafting recipes that turn a head item, a stick and a feather into four named
 * arrows called darts. registerDarts runs once when the plugin is enabled and calls registerDart
 * once per recipe, with one Bounce Dart recipe for each wool colour. The display name set here is
 * the only thing that marks an arrow as a dart, so it has to match the names DartsListener and
 * DartsCommand use.
 */
package nz.quaverel.darts;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftingManager {
	private Main main;
	protected CraftingManager(Main main){
		this.main = main;
	}
	public void registerDart(String displayName, int amount, Material head, Material shaft, Material fletching){
		ItemStack item = new ItemStack(Material.ARROW, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		// The key joins the name, with spaces turned into underscores, to the three lowercased
		// material names, e.g. "Bounce Dart" with WHITE_WOOL, STICK, FEATHER gives
		// "Bounce_Dart/-/white_wool_stick_feather"; including the head keeps every wool variant's
		// key distinct.
		ShapedRecipe recipe = new ShapedRecipe(new NamespacedKey(main, displayName.replace(" ", "_")+"/-/"+head.name().toLowerCase()+"_"+shaft.name().toLowerCase()+"_"+fletching.name().toLowerCase()), item);
		// Each of the three rows is one column wide, so the ingredients stack top to bottom as
		// head, shaft and fletching.
		recipe.shape("S","D","F");
		recipe.setIngredient('S', head);
		recipe.setIngredient('D', shaft);
		recipe.setIngredient('F', fletching);
		main.getServer().addRecipe(recipe);
	}
	public void registerDarts(){
		//bounce, fire, ride,punch, smite, explosive, poison
		Material[] mats = new Material[] { Material.WHITE_WOOL, Material.BLACK_WOOL, Material.BLUE_WOOL, Material.BROWN_WOOL, Material.CYAN_WOOL, Material.GRAY_WOOL, Material.GREEN_WOOL, Material.LIGHT_BLUE_WOOL, Material.LIGHT_GRAY_WOOL, Material.LIME_WOOL, Material.MAGENTA_WOOL, Material.ORANGE_WOOL, Material.PINK_WOOL, Material.PURPLE_WOOL, Material.RED_WOOL, Material.YELLOW_WOOL};
		// Any one of the sixteen wool colours works as the Bounce Dart head, each with its own
		// recipe.
		for (Material m: mats){
			registerDart("Bounce Dart", 4, m, Material.STICK, Material.FEATHER);
		}
		registerDart("Fire Dart", 4, Material.FIRE_CHARGE, Material.STICK, Material.FEATHER);
		registerDart("Ride Dart", 4, Material.LEATHER, Material.STICK, Material.FEATHER);
		registerDart("Punch Dart", 4, Material.COBBLESTONE, Material.STICK, Material.FEATHER);
		registerDart("Smite Dart", 4, Material.IRON_INGOT, Material.STICK, Material.FEATHER);
		registerDart("Explosive Dart", 4, Material.GUNPOWDER, Material.STICK, Material.FEATHER);
		registerDart("Poison Dart", 4, Material.ROTTEN_FLESH, Material.STICK, Material.FEATHER);
	}
}
