/*
 * Defines a very rare leg-armor enchantment for the legs slot. It uses the same level formulas as
 * Blazing Thorns, and its m_5975_ check refuses Blazing Thorns.
 */
package net.mcreator.extraenchants.enchantment;

import java.util.List;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DashingEnchantment extends Enchantment {

	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_LEGS;

	public DashingEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.LEGS});
	}

	public int m_6183_(int level) {
		// Level 2 gives 1 + 20 = 21; m_6175_ below stays 5 higher.
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// This one-entry list mirrors Blazing Thorns' own check, so neither will pair with the
		// other.
		return super.m_5975_(enchantment) && !List.of(ExtraenchantsModEnchantments.BLAZING_THORNS.get()).contains(enchantment);
	}

}
