/*
 * An arrow-based projectile that shows a new energy pellet stack and gives back the empty stack.
 * shoot builds one owned by the shooter, aims it and adds it to the level.
 */
package net.mcreator.physicsgunmod.entity;

import net.mcreator.physicsgunmod.init.PhysicsGunModModEntities;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The portal thrower's shot, drawn as an energy pellet.
 */
public class PortalThrowerEntity extends AbstractArrow implements ItemSupplier {
	public PortalThrowerEntity(EntityType<? extends PortalThrowerEntity> type, Level world) {
		super(type, world);
	}

	public PortalThrowerEntity(EntityType<? extends PortalThrowerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call, so the caller can change it without touching the
		// entity.
		return new ItemStack(PhysicsGunModModItems.ENERGY_PELLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the shared empty stack constant, not a pellet.
		return ItemStack.f_41583_;
	}

	/**
	 * Fires a shot from the shooter's eyes along their look.
	 */
	public static PortalThrowerEntity shoot(Level world, LivingEntity entity) {
		PortalThrowerEntity entityarrow = new PortalThrowerEntity(PhysicsGunModModEntities.PORTAL_THROWER.get(), entity, world);
		// The three components come from the shooter's look vector; looking straight along +x
		// gives 1, 0, 0, which aims the shot along +x. The last two arguments are fixed at 2 and
		// 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2, 0);
		// The shot is aimed before it is added to the world, and it is returned to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
