// Stand-in for Minecraft's ItemSupplier, for running the mod here: the item a thrown-item renderer shows for a projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
