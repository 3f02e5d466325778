/*
 * Swaps whatever tool-gun variant an entity holds in its main hand for a single delete-variant
 * tool gun. Nothing happens for a null entity or for a held item outside the fourteen variants.
 * After the swap, a player's inventory is marked changed, and then any open container screen is
 * closed.
 */
package net.mcreator.physicsgunmod.procedures;

import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DeleteButtonPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the fourteen comparisons reads the main-hand item again. A non-living entity
		// yields the empty stack, whose item matches no variant, so the test fails. An entity
		// already holding the delete variant still matches, so its stack is replaced by a fresh
		// one.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_PUSH.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_LEADER.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_MINION.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DELETE.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_PLUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_STEP_MINUS.get())
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == PhysicsGunModModItems.TOOL_GUN_EXPLODE.get())) {
			if (entity instanceof LivingEntity _entity) {
				// The new stack carries none of the old stack's data, and its count is set to
				// exactly one.
				ItemStack _setstack = new ItemStack(PhysicsGunModModItems.TOOL_GUN_DELETE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only players have an inventory to mark changed; other living entities just
				// receive the new hand item.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// This runs after the swap, so the player ends with the delete variant in hand and no
			// screen open.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
