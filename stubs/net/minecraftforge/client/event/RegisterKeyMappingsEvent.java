// Stand-in for Forge's RegisterKeyMappingsEvent, for running the mod here: where the mod's key mappings become known to the game.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings;

	public RegisterKeyMappingsEvent(List<KeyMapping> mappings) {
		this.mappings = mappings;
	}

	public void register(KeyMapping mapping) {
		mappings.add(mapping);
	}
}
