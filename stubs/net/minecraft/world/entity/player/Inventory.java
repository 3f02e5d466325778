// Stand-in for Minecraft's Inventory, for running the mod here: 36 slots with a selected one, and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		// Vanilla gives empty unless the selection is a hotbar slot, 0 to 8.
		return f_35974_.get(f_35977_);
	}

	/** Takes the first empty slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.size(); slot++) {
			if (f_35974_.get(slot).m_41619_()) {
				// Stores this very stack; vanilla merges first.
				f_35974_.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : List.of(f_35974_, f_35976_))
			for (ItemStack held : compartment)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Removes up to maxCount matching items (all of them when maxCount is negative) and answers how many; the crafting grid here is always empty. */
	public int m_36022_(Predicate<ItemStack> matcher, int maxCount, Container craftSlots) {
		int found = 0;
		for (List<ItemStack> compartment : List.of(f_35974_, f_35976_)) {
			for (int slot = 0; slot < compartment.size(); slot++) {
				ItemStack stack = compartment.get(slot);
				if (stack.m_41619_() || !matcher.test(stack))
					continue;
				int taken = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - found, stack.m_41613_());
				found += taken;
				if (maxCount != 0) {
					stack.m_41774_(taken);
					if (stack.m_41619_())
						compartment.set(slot, ItemStack.f_41583_);
				}
			}
		}
		return found;
	}

	/** Nothing to mark: the host sends the whole inventory to the client after every server tick. */
	@Override
	public void m_6596_() {
	}
}
