/*
 * Exercises the two key bindings and the mode menu. R swaps the held tool gun to its next mode on
 * the next server tick, wrapping from explode back to the base gun. F opens a slotless menu whose
 * fourteen buttons each put one mode in hand. The last test sends button messages straight to the
 * server to show that each index maps to the mode at the same position, and that an index past the
 * end changes nothing.
 */
package net.mcreator.physicsgunmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.physicsgunmod.client.gui.ModeSelectionMenuScreen;
import net.mcreator.physicsgunmod.init.PhysicsGunModModItems;
import net.mcreator.physicsgunmod.network.ModeSelectionMenuButtonMessage;
import net.mcreator.physicsgunmod.world.inventory.ModeSelectionMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class KeysAndMenuTest {
	/**
	 * Key codes for the R and F keys.
	 */
	private static final int R = 82, F = 70;

	@Test
	void rCyclesTheHeldToolGunToItsNextModeOnTheNextServerTick() {
		Minecraft game = Worlds.fresh();
		ServerPlayer player = game.serverPlayer();
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN.get());
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN.get());
		// With two tool guns, the press swaps only the held copy in slot 0. Slot 1 keeps the base
		// gun and no stack is added.
		game.pressKey(R);
		game.tick(1);
		assertSame(PhysicsGunModModItems.TOOL_GUN_PUSH.get(), player.m_21205_().m_41720_());
		assertSame(PhysicsGunModModItems.TOOL_GUN_PUSH.get(), game.f_91074_.m_21205_().m_41720_());
		assertSame(PhysicsGunModModItems.TOOL_GUN.get(), player.m_150109_().f_35974_.get(1).m_41720_());
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).count());

		// Explode is the last mode, so R wraps from it to the base tool gun.
		player.m_150109_().f_35974_.set(0, new ItemStack(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get()));
		game.tick(1);
		game.pressKey(R);
		game.tick(1);
		assertSame(PhysicsGunModModItems.TOOL_GUN.get(), player.m_21205_().m_41720_());

		// Slot 2 is empty, so the press does nothing there and both guns stay as they were.
		game.select(2);
		game.pressKey(R);
		game.tick(2);
		assertTrue(player.m_21205_().m_41619_());
		assertSame(PhysicsGunModModItems.TOOL_GUN.get(), player.m_150109_().f_35974_.get(0).m_41720_());
		assertSame(PhysicsGunModModItems.TOOL_GUN.get(), player.m_150109_().f_35974_.get(1).m_41720_());

		// The press takes the held copy, not the first one found, and another slot chosen before
		// the next tick keeps its item.
		game.select(1);
		game.pressKey(R);
		game.select(0);
		game.tick(1);
		assertSame(PhysicsGunModModItems.TOOL_GUN.get(), player.m_21205_().m_41720_());
		assertSame(PhysicsGunModModItems.TOOL_GUN_PUSH.get(), player.m_150109_().f_35974_.get(1).m_41720_());
	}

	@Test
	void fOpensTheModeMenuWhoseButtonsPutTheirModeInHandAndClose() {
		Minecraft game = Worlds.fresh();
		ServerPlayer player = game.serverPlayer();
		// Standing at 3.5, 70, -2.5 gives the menu block position 3, 70, -3, because each
		// coordinate is floored and -2.5 rounds down to -3.
		game.place(3.5, 70, -2.5, 0, 0);
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN.get());
		game.pressKey(F);
		assertInstanceOf(ModeSelectionMenuMenu.class, player.f_36096_);
		ModeSelectionMenuScreen screen = assertInstanceOf(ModeSelectionMenuScreen.class, game.f_91080_);
		ModeSelectionMenuMenu menu = (ModeSelectionMenuMenu) game.f_91074_.f_36096_;
		assertEquals(List.of(3, 70, -3), List.of(menu.x, menu.y, menu.z));
		// There are fourteen buttons, one per mode, and all lie inside the 200 by 200 panel
		// centred on a 427 by 240 window. Its left edge is (427 - 200) / 2 = 113 and its top is
		// (240 - 200) / 2 = 20.
		assertEquals(14, screen.renderables.size());
		int left = (427 - 200) / 2, top = (240 - 200) / 2;
		for (Button button : screen.renderables)
			assertTrue(button.f_93620_ >= left && button.f_93620_ + button.f_93618_ <= left + 200 && button.f_93621_ >= top && button.f_93621_ + button.f_93619_ <= top + 200);

		((Button) ModeSelectionMenuMenu.guistate.get("button:button_leader")).m_5691_();
		assertSame(PhysicsGunModModItems.TOOL_GUN_LEADER.get(), player.m_21205_().m_41720_());
		assertNull(game.f_91080_);

		// Slot 5 holds nothing, so the explode button finds no tool gun. The hand stays empty and
		// the screen stays open until Escape, key 256, closes it.
		game.select(5);
		game.pressKey(F);
		((Button) ModeSelectionMenuMenu.guistate.get("button:button_explode")).m_5691_();
		assertTrue(player.m_21205_().m_41619_());
		assertSame(screen.getClass(), game.f_91080_.getClass());
		game.pressKey(256);
		assertNull(game.f_91080_);
	}

	@Test
	void eachButtonIndexReachesTheServerAndPicksItsOwnMode() {
		List<RegistryObject<Item>> modes = List.of(PhysicsGunModModItems.TOOL_GUN, PhysicsGunModModItems.TOOL_GUN_PUSH, PhysicsGunModModItems.TOOL_GUN_LEADER,
				PhysicsGunModModItems.TOOL_GUN_MINION, PhysicsGunModModItems.TOOL_GUN_DELETE, PhysicsGunModModItems.TOOL_GUN_SPEED_PLUS, PhysicsGunModModItems.TOOL_GUN_SPEED_MINUS,
				PhysicsGunModModItems.TOOL_GUN_HEALTH_PLUS, PhysicsGunModModItems.TOOL_GUN_HEALTH_MINUS, PhysicsGunModModItems.TOOL_GUN_DAMAGE_PLUS,
				PhysicsGunModModItems.TOOL_GUN_DAMAGE_MINUS, PhysicsGunModModItems.TOOL_GUN_STEP_PLUS, PhysicsGunModModItems.TOOL_GUN_STEP_MINUS, PhysicsGunModModItems.TOOL_GUN_EXPLODE);
		Minecraft game = Worlds.fresh();
		ServerPlayer player = game.serverPlayer();
		Worlds.give(game, PhysicsGunModModItems.TOOL_GUN_EXPLODE.get());
		for (int index = 0; index < modes.size(); index++) {
			// The check runs right after sending, so the message must be handled without a tick.
			// Each index starts from the mode the previous button left in hand.
			PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(index, 0, 64, 0));
			assertSame(modes.get(index).get(), player.m_21205_().m_41720_(), "button " + index);
		}
		// Index 14 lies past the fourteen modes and leaves explode in hand.
		PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ModeSelectionMenuButtonMessage(14, 0, 64, 0));
		assertSame(PhysicsGunModModItems.TOOL_GUN_EXPLODE.get(), player.m_21205_().m_41720_());
	}
}
