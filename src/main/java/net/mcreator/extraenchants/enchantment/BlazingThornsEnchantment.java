/*
 * Defines a rare enchantment for leg armor that applies to the legs slot. It has two linear level
 * formulas, and its m_5975_ check refuses Enchantments.f_44972_ and the mod's Dashing entry.
 */
package net.mcreator.extraenchants.enchantment;

import java.util.List;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BlazingThornsEnchantment extends Enchantment {

	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_LEGS;

	public BlazingThornsEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.LEGS});
	}

	public int m_6183_(int level) {
		// Yields 1 + 10 × level, so level 1 gives 11 and level 3 gives 31.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		// Stays 5 above m_6183_ at every level; level 1 gives 16.
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Dashing is read through its RegistryObject when this runs, so the check needs
		// registration to have finished. Dashing lists this enchantment back, so the refusal holds
		// from both sides.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44972_, ExtraenchantsModEnchantments.DASHING.get()).contains(enchantment);
	}

}
