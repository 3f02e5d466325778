/*
 * Turns off gravity for the flying projectile on each call and queues its removal after a delay of
 * 20 through queueServerWork.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToolGunGravityWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// Each call queues another removal. The queued step discards the projectile only when its
		// level is not client-side.
		PhysicsGunModMod.queueServerWork(20, () -> {
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
