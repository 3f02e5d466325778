/*
 * The gravity shot: an arrow-based projectile that calls
 * ToolGunGravityWhileProjectileFlyingTickProcedure after each inherited tick and
 * ToolGunPProjectileHitsLivingEntityProcedure after each inherited entity hit. Both get the level
 * and the projectile, and the hit procedure also gets the struck entity. shoot creates, aims and
 * spawns it with the same steps as PortalThrowerEntity.shoot.
 */
package net.mcreator.physicsgunmod.entity;

import net.mcreator.physicsgunmod.init.PhysicsGunModModEntities;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.procedures.ToolGunGravityWhileProjectileFlyingTickProcedure;
import net.mcreator.physicsgunmod.procedures.ToolGunPProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The tool gun's gravity shot. It is drawn as the blank no_texture item.
 */
public class ToolGunPEntity extends AbstractArrow implements ItemSupplier {
	public ToolGunPEntity(EntityType<? extends ToolGunPEntity> type, Level world) {
		super(type, world);
	}

	public ToolGunPEntity(EntityType<? extends ToolGunPEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack of the NO_TEXTURE item on each call.
		return new ItemStack(PhysicsGunModModItems.NO_TEXTURE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the inherited tick on whichever side ticks the entity, since there is no side
		// check here.
		ToolGunGravityWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure runs only after the inherited hit handling has finished, and gets the
		// struck entity from m_82443_.
		ToolGunPProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this);
	}

	/**
	 * Fires a shot from the shooter's eyes along their look.
	 */
	public static ToolGunPEntity shoot(Level world, LivingEntity entity) {
		ToolGunPEntity entityarrow = new ToolGunPEntity(PhysicsGunModModEntities.TOOL_GUN_P.get(), entity, world);
		// Aimed along the shooter's look vector with the same 2 and 0 as the portal thrower's
		// shot, then added to the world.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
