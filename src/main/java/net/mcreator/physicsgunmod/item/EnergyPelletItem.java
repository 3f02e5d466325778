/*
 * A plain default item, shown as the portal thrower's shot.
 */
package net.mcreator.physicsgunmod.item;

import net.minecraft.world.item.Item;

public class EnergyPelletItem extends Item {
	public EnergyPelletItem() {
		super(new Item.Properties());
	}
}
