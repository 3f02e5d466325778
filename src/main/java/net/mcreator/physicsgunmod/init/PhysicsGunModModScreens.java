package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.client.gui.ModeSelectionMenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
// Binds the `physics_gun_mod:mode_selection_menu` ID to *`ModeSelectionMenuScreen`* on the client.
public class PhysicsGunModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after parallel setup, because screen
		// registration is not thread-safe.
		event.enqueueWork(() -> {
			// The menu type and screen class must match or the screen factory will not fit.
			MenuScreens.m_96206_(PhysicsGunModModMenus.MODE_SELECTION_MENU.get(), ModeSelectionMenuScreen::new);
		});
	}
}
