/*
 * Defines a rare main-hand enchantment for items in the minecraft:swords tag. It has linear level
 * formulas and a fixed m_6586_ value of 2. Its exclusion list matches the other sword
 * enchantments.
 */
package net.mcreator.extraenchants.enchantment;

import java.util.List;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ToxicatingEnchantment extends Enchantment {

	/**
	 * An item passes only if a new ItemStack of it matches the swords-tag ingredient, which is
	 * rebuilt on every call.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("extraenchants_toxicating", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item));
	});

	public ToxicatingEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6183_(int level) {
		// For level 3 this gives 31, and m_6175_ gives 36.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// The superclass result is kept, and this list only adds refusals: f_44981_, Withering,
		// Lunar Aspect and Frosting.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44981_, ExtraenchantsModEnchantments.WITHERING.get(), ExtraenchantsModEnchantments.LUNAR_ASPECT.get(), ExtraenchantsModEnchantments.FROSTING.get()).contains(enchantment);
	}

}
