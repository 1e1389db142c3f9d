// Bukkit stand-in: a player's stacks, the first in his main hand.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();
	public void addItem(ItemStack stack) { stacks.add(stack); }
	public ItemStack getItemInMainHand() { return stacks.isEmpty() ? new ItemStack(Material.AIR, 0) : stacks.get(0); }
	public void setItemInMainHand(ItemStack stack) {
		stacks.remove(0);
		if (stack.getAmount() > 0) stacks.add(0, stack);
	}
	public String toString() { return stacks.toString(); }
}
