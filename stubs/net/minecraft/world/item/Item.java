// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;

public class Item {
	public final List<TagKey<Item>> tags;

	/**
	 * Tags are fixed here at construction; Minecraft loads them from data.
	 */
	public Item(String... tagIds) {
		tags = Stream.of(tagIds).map(id -> ItemTags.create(new ResourceLocation(id))).toList();
	}
}
