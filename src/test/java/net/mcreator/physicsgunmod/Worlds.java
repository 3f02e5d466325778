package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Worlds for the tests, made and played through the stand-in host as the example does.
 */
final class Worlds {
	/**
	 * A new world once the work that earlier tests queued has run out, with the player at the
	 * origin looking along +X.
	 */
	static Minecraft fresh() {
		Minecraft game = Minecraft.start();
		game.tick(30);
		game.place(0, 64, 0, -90, 0);
		return game;
	}

	static void give(Minecraft game, Item item) {
		// Goes through the host so the client inventory matches at once.
		game.give(new ItemStack(item));
	}

	/**
	 * Checks each axis to within 1e-6, naming the axis that fails.
	 */
	static void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(x, entity.m_20185_(), 1e-6, "x");
		assertEquals(y, entity.m_20186_(), 1e-6, "y");
		assertEquals(z, entity.m_20189_(), 1e-6, "z");
	}
}
