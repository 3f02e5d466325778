package net.mcreator.physicsgunmod.init;

import net.mcreator.physicsgunmod.client.model.Modelportal;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The layer definition must be registered before entity renderers bake their models, which this
 * mod-bus event allows.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
// Registers the "Modelportal" model as a named layer definition on the client.
// • @Mod.EventBusSubscriber(bus = Bus.MOD, value = Dist.CLIENT):
// 	- bus = Bus.MOD: the listener subscribes to the mod-specific event bus, which receives events like EntityRenderersEvent.
// 	- value = Dist.CLIENT: the class's listeners are registered only on the client.
public class PhysicsGunModModModels {
	/**
	 * Modelportal.LAYER_LOCATION must be unique; registering the same location twice would make
	 * the two definitions clash.
	 */
	@SubscribeEvent
	// EntityRenderersEvent.RegisterLayerDefinitions: a client-side mod-bus event that lets mods register layer definitions for entity models.
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// registerLayerDefinition: associates the model's layer location with the supplier that builds its LayerDefinition.
		event.registerLayerDefinition(Modelportal.LAYER_LOCATION, Modelportal::createBodyLayer);
	}
}
