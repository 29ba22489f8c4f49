/*
 * Defines a rare main-hand enchantment restricted to items in the minecraft:swords tag. It uses
 * the shared 1 + 10 × level and 6 + 10 × level formulas. Unlike Frosting, Toxicating and
 * Withering, it does not override m_6586_.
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

public class LunarAspectEnchantment extends Enchantment {

	/**
	 * Each test builds a fresh Ingredient from the swords tag and a fresh ItemStack for the item,
	 * so acceptance depends on the tag's contents at that moment.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("extraenchants_lunar_aspect", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item));
	});

	public LunarAspectEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Level 3 gives 36, which is 5 above m_6183_'s 31.
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Rejects f_44981_ and the other three sword enchantments. Each of those lists Lunar
		// Aspect back, so the exclusion is symmetric.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44981_, ExtraenchantsModEnchantments.TOXICATING.get(), ExtraenchantsModEnchantments.WITHERING.get(), ExtraenchantsModEnchantments.FROSTING.get()).contains(enchantment);
	}

}
