/*
 * Returns true when the entity's main-hand item is the base tool gun, and false otherwise,
 * including for a null entity.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ToolGunGravityOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity is tested with the empty stack and yields false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get()) {
			return true;
		}
		return false;
	}
}
