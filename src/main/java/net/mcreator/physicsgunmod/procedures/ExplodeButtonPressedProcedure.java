/*
 * Switches a holder of any of the fourteen tool-gun variants to the explode variant. The stack
 * from m_21205_ is compared against each variant, then a new single TOOL_GUN_EXPLODE stack is put
 * in MAIN_HAND, and a player additionally gets the inventory and m_6915_ calls. Nothing changes
 * when the entity is null or holds anything else.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ExplodeButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through f_41583_ instead. The explode variant is itself
		// in the list, so pressing while already holding it replaces the held stack with a new
		// one.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get())
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get())
				|| ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get())
				|| ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get())
				|| ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get())
				|| ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get())
				|| ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get())
				|| ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get())
				|| ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get())
				|| ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get())
				|| ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get())
				|| ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get())
				|| ((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get())
				|| ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get())) {
			if (entity instanceof LivingEntity _entity) {
				// A new stack is always built rather than changing the held one, and m_41764_ is
				// given a count of 1.
				ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players have their inventory marked through m_150109_().m_6596_() after the
				// hand is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
