// Stand-in for Forge's FMLCommonSetupEvent, for running the mod here: the common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
