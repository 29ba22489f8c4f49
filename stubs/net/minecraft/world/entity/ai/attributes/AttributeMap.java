// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance get(Attribute attribute) {
		// Creates an instance for any attribute, where Minecraft gives null for one the entity
		// lacks.
		return instances.computeIfAbsent(attribute, key -> new AttributeInstance());
	}
}
