/*
 * Does the reverse of the explode button: whichever of the fourteen tool-gun variants the entity
 * holds, as read by m_21205_, is replaced in MAIN_HAND by a new single plain TOOL_GUN stack.
 * Players then get the inventory call and m_6915_. A null entity, or one holding any other item,
 * is left alone.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GravityButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The plain TOOL_GUN is in the list too, so pressing while already holding it still swaps
		// in a fresh stack. A non-living entity is compared through f_41583_.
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
				// The new stack is always single, as m_41764_ is called with 1, whatever count the
				// held stack had.
				ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player has its inventory marked through m_150109_().m_6596_() after the
				// swap.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// m_6915_ runs for every matching player, after the hand has been replaced.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
