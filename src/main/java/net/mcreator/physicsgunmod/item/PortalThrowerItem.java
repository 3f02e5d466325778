package net.mcreator.physicsgunmod.item;

import net.mcreator.physicsgunmod.entity.PortalThrowerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortalThrowerItem extends Item {
	public PortalThrowerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The shot is made on the server only; the client learns of it as of any new entity.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Nothing is fired on the client; both sides return the held stack unchanged.
		if (!world.m_5776_())
			PortalThrowerEntity.shoot(world, entity);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
