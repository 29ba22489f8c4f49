// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;

public record EnchantmentCategory(Predicate<Item> delegate) {
	/**
	 * Matches by item tag here, whereas Minecraft's categories test the item's class.
	 */
	public static final EnchantmentCategory ARMOR_FEET = tagged("minecraft:foot_armor"), ARMOR_LEGS = tagged("minecraft:leg_armor"),
			ARMOR_CHEST = tagged("minecraft:chest_armor"), WEAPON = tagged("minecraft:swords"), DIGGER = tagged("minecraft:enchantable/mining");

	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(delegate);
	}

	private static EnchantmentCategory tagged(String tag) {
		return create(tag, item -> item.tags.contains(ItemTags.create(new ResourceLocation(tag))));
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
