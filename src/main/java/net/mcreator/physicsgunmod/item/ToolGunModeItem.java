package net.mcreator.physicsgunmod.item;

import net.mcreator.physicsgunmod.procedures.ToolGunItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the fourteen tool gun modes share: each tick one of them is the selected item, it runs the
 * equip cue.
 */
public abstract class ToolGunModeItem extends AnimatedGunItem {
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The parent's tick runs first, for every slot, whether or not this stack is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected stack runs the cue, so copies elsewhere in the inventory stay quiet.
		if (selected)
			ToolGunItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
