package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.PhysicsGunModMod;
import net.mcreator.physicsgunmod.network.ChangeToolGunModeMessage;
import net.mcreator.physicsgunmod.network.OpenModeSelectionMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers this class as a Forge event-bus subscriber.
//	• Bus.MOD — uses the mod bus, where key registration happens.
//	• value = Dist.CLIENT — only subscribed on the client.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
// Declares the mod's two KeyMapping constants, registers them with Minecraft, and holds a nested client-tick listener for them.
// KeyMapping: a configurable key binding — name, default key code, and category string shown in the controls UI.
// Each mapping is an anonymous subclass that overrides setDown (m_7249_) to act on the press edge.
public class PhysicsGunModModKeyMappings {
	// Unique identifier for this key binding in the controls GUI
	// Default key code: 70 == GLFW_KEY_F
	// Category label shown in the Minecraft controls screen under "Miscellaneous"

	// OPEN_MODE_SELECTION:
	// Sends an OpenModeSelectionMessage when the key is pressed
	public static final KeyMapping OPEN_MODE_SELECTION = new KeyMapping("key.physics_gun_mod.open_mode_selection", 70,
			"key.categories.misc") {

		// State flag to detect the press edge — prevents the handler from firing again while the key is held down.
		private boolean isDownOld = false;

		// Runs each time the key's pressed state is set; the vanilla state update happens first,
		// then the press edge is checked.
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Edge-detection guard: only act when isDown changed from false to true.
			// Send the message to the server, then run the same action client-side for the local player.
			if (isDownOld != isDown && isDown) {
				// Both the server and the local client run the action, so the client sees it
				// without waiting for a reply; the two zero arguments are passed to both
				// unchanged.
				PhysicsGunModMod.PACKET_HANDLER.sendToServer(new OpenModeSelectionMessage(0, 0));
				OpenModeSelectionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Update edge-detection state regardless of whether an action was fired.
			isDownOld = isDown;
		}
	};

	// CHANGE_TOOL_GUN_MODE
	//
	// Default key code: 82 == GLFW_KEY_R. Sends a ChangeToolGunModeMessage when the key is pressed.
	public static final KeyMapping CHANGE_TOOL_GUN_MODE = new KeyMapping("key.physics_gun_mod.change_tool_gun_mode", 82,
			"key.categories.misc") {

		// Starts false, so the first update that reports the key down counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Calling super first keeps the mapping's own down state and click count current
			// before the custom action runs.
			super.m_7249_(isDown);
			// Edge-detection guard: only act when isDown changed from false to true.
			if (isDownOld != isDown && isDown) {
				// Send to server
				PhysicsGunModMod.PACKET_HANDLER.sendToServer(new ChangeToolGunModeMessage(0, 0));
				// Run the same action client-side.
				ChangeToolGunModeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Update edge-detection state regardless of whether an action was fired.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// Registration must happen during this event; a mapping that is never registered here does
		// not show in the controls screen.
		event.register(OPEN_MODE_SELECTION);
		event.register(CHANGE_TOOL_GUN_MODE);
	}

	/**
	 * No bus is given, so this nested listener uses the default Forge bus, where tick events are
	 * posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {

		// KEY EVENT LISTENER
		//
		// Each client tick while no screen is open, consumes a pending click of each key mapping.
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only runs while no screen is open, so clicks made while typing in a screen are not
			// consumed here.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Consumes one pending click per tick; the result is discarded, since the press
				// action already ran in the setDown override.
				OPEN_MODE_SELECTION.m_90859_();
				CHANGE_TOOL_GUN_MODE.m_90859_();
			}
		}
	}
}
