/*
 * Portal 1: a PortalEntity with the texture name portal_1 and the Portal1 procedures as its spawn,
 * tick, death and player-touch callbacks, and no other difference from Portal2Entity.
 */
package net.mcreator.physicsgunmod.entity;

import net.mcreator.physicsgunmod.procedures.Portal1EntityDiesProcedure;
import net.mcreator.physicsgunmod.procedures.Portal1OnEntityTickUpdateProcedure;
import net.mcreator.physicsgunmod.procedures.Portal1OnInitialEntitySpawnProcedure;
import net.mcreator.physicsgunmod.procedures.Portal1PlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Portal1Entity extends PortalEntity {
	/**
	 * The signature fits EntityType's factory, which lets the entity registry use
	 * Portal1Entity::new directly.
	 */
	public Portal1Entity(EntityType<Portal1Entity> type, Level world) {
		super(type, world, "portal_1", Portal1OnInitialEntitySpawnProcedure::execute, Portal1OnEntityTickUpdateProcedure::execute, Portal1EntityDiesProcedure::execute,
				Portal1PlayerCollidesWithThisEntityProcedure::execute);
	}
}
