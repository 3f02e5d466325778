// Stand-in for Forge's MinecraftForge, for running the mod here: the Forge event bus, where game events are posted.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
