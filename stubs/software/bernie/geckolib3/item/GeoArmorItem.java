// Stand-in for GeckoLib's GeoArmorItem, for running the mod here: an animated armour item, which animates itself.
package software.bernie.geckolib3.item;

import net.minecraft.world.item.Item;

public abstract class GeoArmorItem extends Item {
	protected GeoArmorItem(Item.Properties properties) {
		super(properties);
	}
}
