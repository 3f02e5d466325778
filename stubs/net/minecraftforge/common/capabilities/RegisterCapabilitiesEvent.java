// Stand-in for Forge's RegisterCapabilitiesEvent, for running the mod here: where the mod names the types of its capabilities.
package net.minecraftforge.common.capabilities;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	private final List<Class<?>> registered;

	public RegisterCapabilitiesEvent(List<Class<?>> registered) {
		this.registered = registered;
	}

	public void register(Class<?> type) {
		registered.add(type);
	}
}
