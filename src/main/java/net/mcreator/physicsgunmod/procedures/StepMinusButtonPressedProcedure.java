/*
 * When the entity holds any of the fourteen tool-gun variants in its main hand, replaces that
 * stack with a new single step-minus tool gun, flags a player's inventory as changed and closes
 * the player's open menu. If the held item is not a tool gun, nothing happens. For example,
 * holding the explode gun gives the step-minus gun, and holding a sword changes nothing.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StepMinusButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The main-hand stack is fetched once per listed variant. A non-living entity is tested
		// with the empty stack, which matches no tool gun, so the swap is skipped. Step-minus is
		// in the list itself, so pressing while already holding it gives a new copy.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get()
				|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get()
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get()
				|| (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get()
				|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get()
				|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get()
				|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get()
				|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get()
				|| (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get()
				|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get()
				|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get()
				|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get()
				|| (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get()
				|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get()) {
			if (entity instanceof LivingEntity _entity) {
				// A new stack replaces the held one, so data stored on the old gun's stack is not
				// kept.
				ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get());
				// Sets the count to 1 so exactly one gun is placed.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a player has an inventory to mark as changed after the hand is overwritten.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The player's open menu is closed once the new gun is in hand.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
