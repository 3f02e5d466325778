/*
 * A plain default item, shown as the tool gun's gravity shot.
 */
package net.mcreator.physicsgunmod.item;

import net.minecraft.world.item.Item;

public class NoTextureItem extends Item {
	public NoTextureItem() {
		super(new Item.Properties());
	}
}
