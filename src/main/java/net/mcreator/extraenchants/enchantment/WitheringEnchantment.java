/*
 * Defines a rare main-hand enchantment restricted to items in the minecraft:swords tag. m_6586_
 * returns 2, and the level formulas are shared with the other sword enchantments. m_5975_ refuses
 * f_44981_ and the other three sword entries.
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

public class WitheringEnchantment extends Enchantment {

	/**
	 * The category test rebuilds the swords-tag Ingredient and a fresh ItemStack on every call, so
	 * it reflects the tag as currently loaded.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("extraenchants_withering", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item));
	});

	public WitheringEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Gives 6 + 10 × level, so level 2 gives 26, always 5 above m_6183_.
		return 6 + level * 10;
	}

	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Toxicating, Lunar Aspect and Frosting each list Withering in their own checks, so these
		// four refuse one another in both directions.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44981_, ExtraenchantsModEnchantments.TOXICATING.get(), ExtraenchantsModEnchantments.LUNAR_ASPECT.get(), ExtraenchantsModEnchantments.FROSTING.get()).contains(enchantment);
	}

}
