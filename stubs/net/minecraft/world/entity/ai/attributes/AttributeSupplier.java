// Stand-in for Minecraft's AttributeSupplier, for running the mod here: the base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	public final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.defaultValue);
		}

		public Builder m_22268_(Attribute attribute, double value) {
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			// The map is shared, so later adds still change it; vanilla throws then.
			return new AttributeSupplier(baseValues);
		}
	}
}
