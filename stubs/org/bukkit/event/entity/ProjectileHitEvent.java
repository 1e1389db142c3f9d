// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

/**
 * Has no hit block, unlike Bukkit.
 */
public class ProjectileHitEvent {
	private final Projectile entity;
	private final Entity hit;
	public ProjectileHitEvent(Projectile entity, Entity hit) {
		this.entity = entity;
		this.hit = hit;
	}
	public Projectile getEntity() { return entity; }
	public Entity getHitEntity() { return hit; }
}
