/*
 * When the projectile hits an entity, spawns one portal particle at the target on the server. It
 * then toggles the target's gravity unless the target is a falling block or a player carrying the
 * base or push tool gun. A NoGravityMob value of 1 or 0 in the target's persistent data tracks the
 * toggle. The projectile is queued for removal only when the toggle runs.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.init.PhysicsGunModModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ToolGunPProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PhysicsGunModModParticleTypes.PORTAL_PARTICLE_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		// A player who has the base tool gun anywhere in the inventory is left unchanged.
		if (!(entity instanceof FallingBlockEntity)
				&& (!(entity instanceof Player _playerHasItem) || !_playerHasItem.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN.get())))) {
			if (!(entity instanceof Player _playerHasItem1) || !_playerHasItem1.m_150109_().m_36063_(new ItemStack(PhysicsGunModModItems.TOOL_GUN_PUSH.get()))) {
				// A missing key reads as 0, so the first hit turns gravity off and sets 1, and a
				// second hit restores gravity and sets 0.
				if (entity.getPersistentData().m_128459_("NoGravityMob") == 1) {
					entity.getPersistentData().m_128347_("NoGravityMob", 0);
					entity.m_20242_(false);
					// Removal waits one queued step and runs only where the projectile's level is
					// not client-side.
					PhysicsGunModMod.queueServerWork(1, () -> {
						if (!immediatesourceentity.f_19853_.m_5776_())
							immediatesourceentity.m_146870_();
					});
				} else {
					entity.getPersistentData().m_128347_("NoGravityMob", 1);
					entity.m_20242_(true);
					PhysicsGunModMod.queueServerWork(1, () -> {
						if (!immediatesourceentity.f_19853_.m_5776_())
							immediatesourceentity.m_146870_();
					});
				}
			}
		}
	}
}
