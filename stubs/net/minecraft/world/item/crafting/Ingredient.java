// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public record Ingredient(TagKey<Item> tag) implements Predicate<ItemStack> {
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(tag);
	}

	/**
	 * A null stack throws here; Minecraft's test returns false.
	 */
	public boolean test(ItemStack stack) {
		return stack.m_41720_().tags.contains(tag);
	}
}
