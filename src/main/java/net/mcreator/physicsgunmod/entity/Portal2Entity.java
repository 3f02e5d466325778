/*
 * Portal 2: a PortalEntity with the texture name portal_2 and the Portal2 procedures as its spawn,
 * tick, death and player-touch callbacks, and no other difference from Portal1Entity.
 */
package net.mcreator.physicsgunmod.entity;

import net.mcreator.physicsgunmod.procedures.Portal2EntityDiesProcedure;
import net.mcreator.physicsgunmod.procedures.Portal2OnEntityTickUpdateProcedure;
import net.mcreator.physicsgunmod.procedures.Portal2OnInitialEntitySpawnProcedure;
import net.mcreator.physicsgunmod.procedures.Portal2PlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Portal2Entity extends PortalEntity {
	/**
	 * The signature fits EntityType's factory, which lets the entity registry use
	 * Portal2Entity::new directly.
	 */
	public Portal2Entity(EntityType<Portal2Entity> type, Level world) {
		super(type, world, "portal_2", Portal2OnInitialEntitySpawnProcedure::execute, Portal2OnEntityTickUpdateProcedure::execute, Portal2EntityDiesProcedure::execute,
				Portal2PlayerCollidesWithThisEntityProcedure::execute);
	}
}
