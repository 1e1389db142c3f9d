/*
 * Plugin entry point: on enable it registers the dart listener, adds the dart recipes and binds
 * the darts command executor.
 */
package nz.quaverel.darts;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	CraftingManager craftingManager;
	@Override
	public void onEnable(){
		this.getServer().getPluginManager().registerEvents(new DartsListener(), this);
		this.craftingManager = new CraftingManager(this);
		craftingManager.registerDarts();
		getCommand("darts").setExecutor(new DartsCommand(this));
	}
	
}
