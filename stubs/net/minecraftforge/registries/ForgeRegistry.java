// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}
}
