package net.mcreator.physicsgunmod.world.inventory;

import java.util.HashMap;

import net.mcreator.physicsgunmod.init.PhysicsGunModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The mode selection menu: no slots, only the player and the position it was opened at, which the
 * screen echoes in its button messages.
 */
public class ModeSelectionMenuMenu extends AbstractContainerMenu {
	/**
	 * Shared with the screen, which keeps its buttons here by name.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ModeSelectionMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PhysicsGunModModMenus.MODE_SELECTION_MENU.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// A null buffer, as when the menu is built directly, leaves x, y and z at 0.
		if (extraData != null) {
			// A block position holds whole numbers: a player at 3.5, 70, -2.5 gives 3, 70, -3.
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
