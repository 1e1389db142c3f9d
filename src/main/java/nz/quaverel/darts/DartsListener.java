/*
 * Turns a right-click with a named arrow into a thrown dart and applies its effect.
 * onPlayerThrowDart checks the display name, and launchDart cancels the click, uses up one arrow
 * and launches an Arrow that is then set up for its type. Types whose effect happens on impact are
 * stored in map under the arrow's UUID. projectileHit looks that UUID up, applies the effect, then
 * removes the arrow and its entry. Fire, Bounce and Punch darts need no entry, because their arrow
 * properties are set at launch.
 */
package nz.quaverel.darts;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class DartsListener implements Listener {
	public enum PType {
		Passenger, Smite, Explosive, Poison;
	}

	/**
	 * Maps an airborne dart's UUID to the effect it should apply when it hits.
	 */
	private HashMap<UUID, PType> map = new HashMap<UUID, PType>();

	@EventHandler
	public void onPlayerThrowDart(PlayerInteractEvent e) {
		// Bukkit fires this event once for each hand, so accepting only the main hand stops a
		// click from throwing two darts.
		if (e.getHand() == EquipmentSlot.HAND && (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
			ItemStack item = e.getPlayer().getInventory().getItemInMainHand();
			if (item.getType() != Material.ARROW) {
				return;
			}
			String name = item.getItemMeta().getDisplayName();
			// Arrows whose name matches no case fall through untouched, so ordinary arrows keep
			// their normal behaviour.
			switch (name) {
			case "Fire Dart": {
				Arrow dart = launchDart(e);
				// 100 ticks is five seconds of burning at 20 ticks per second.
				dart.setFireTicks(100);
				setDamage(dart, 1F);
				break;
			}
			case "Bounce Dart": {
				Arrow dart = launchDart(e);
				dart.setBounce(true);
				setDamage(dart, 1F);
				break;
			}
			case "Ride Dart": {
				Arrow dart = launchDart(e);
				// The thrower rides the dart, and the Passenger entry makes projectileHit dismount
				// them on impact.
				dart.addPassenger(e.getPlayer());
				setDamage(dart, 0F);
				map.put(dart.getUniqueId(), PType.Passenger);
				break;
			}
			case "Punch Dart": {
				Arrow dart = launchDart(e);
				// Knockback is at least 4, e.g. a base of 0 becomes max(1, 0) * 4 = 4.
				dart.setKnockbackStrength(Math.max(1, dart.getKnockbackStrength()) * 4);
				setDamage(dart, 0F);
				break;
			}
			case "Smite Dart": {
				Arrow dart = launchDart(e);
				map.put(dart.getUniqueId(), PType.Smite);
				setDamage(dart, 1F);
				break;
			}
			case "Explosive Dart": {
				Arrow dart = launchDart(e);
				map.put(dart.getUniqueId(), PType.Explosive);
				setDamage(dart, 1F);
				break;
			}
			case "Poison Dart": {
				Arrow dart = launchDart(e);
				map.put(dart.getUniqueId(), PType.Poison);
				setDamage(dart, 1F);
				break;
			}
			}
		}
	}

	private Arrow launchDart(PlayerInteractEvent e) {
		// Cancelling stops the vanilla right-click action, such as using a block, from running as
		// well.
		e.setCancelled(true);
		Player p = e.getPlayer();
		ItemStack item = p.getInventory().getItemInMainHand();
		// Takes one arrow from the held stack for each throw.
		item.setAmount(item.getAmount() - 1);
		p.getInventory().setItemInMainHand(item);
		return p.launchProjectile(Arrow.class);
	}

	// Sets the arrow's damage on the server-side handle via reflection
	private void setDamage(Arrow arrow, double damage) {
		try {
			// getHandle and setDamage are looked up by name at runtime; if either lookup fails,
			// the error is printed and the arrow keeps its default damage.
			Method getHandleMethod = arrow.getClass().getMethod("getHandle");
			Object handle = getHandleMethod.invoke(arrow);
			Method setDamageMethod = handle.getClass().getMethod("setDamage", double.class);
			setDamageMethod.invoke(handle, damage);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}

	}

	@EventHandler
	public void projectileHit(ProjectileHitEvent e) {
		UUID id = e.getEntity().getUniqueId();
		// Only darts recorded at launch are handled here; every other projectile is ignored.
		if (map.containsKey(id)) {
			Projectile entity = e.getEntity();
			switch (map.get(id)) {

			case Passenger:
				// Dismounts the rider so they are not left on the arrow after it lands.
				for (Entity ent : entity.getPassengers()) {
					entity.removePassenger(ent);
				}
				break;
			case Smite:
				entity.getWorld().strikeLightning(entity.getLocation());
				break;

			case Explosive:
				// A power 2 explosion centred where the dart landed.
				entity.getWorld().createExplosion(entity.getLocation(), 2F);
				break;
				
			case Poison:
				Entity hit = e.getHitEntity();
				// Only living entities can take potion effects, and a block hit leaves hit null.
				if (hit != null && hit instanceof LivingEntity) {
					((LivingEntity) hit).addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1000, 10));
				}
				break;

			}
			// Every tracked dart is removed on impact, and its map entry is dropped so the UUID is
			// not handled twice.
			entity.remove();
			map.remove(id);
		}
	}
}
