// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

/**
 * Keeps modifiers only; Minecraft's also computes a value from them.
 */
public class AttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new HashMap<>();

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}
}
