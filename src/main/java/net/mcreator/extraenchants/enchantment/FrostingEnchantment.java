/*
 * Defines an uncommon main-hand enchantment limited to items in the minecraft:swords tag. m_6586_
 * returns the fixed value 2. m_5975_ rejects Toxicating, Withering, Lunar Aspect and
 * Enchantments.f_44981_, which is the same group the other sword enchantments here reject among
 * themselves.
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

public class FrostingEnchantment extends Enchantment {

	/**
	 * Each test wraps the item in a new ItemStack and checks it against an Ingredient rebuilt from
	 * the swords tag, so the result follows what the tag holds at call time.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("extraenchants_frosting", item -> {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(item));
	});

	public FrostingEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	public int m_6183_(int level) {
		// Level 1 gives 11 and level 2 gives 21.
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
		// Registry entries are fetched through get() when this runs, so it must not be called
		// before registration. Anything the superclass already refuses stays refused.
		return super.m_5975_(enchantment) && !List.of(ExtraenchantsModEnchantments.TOXICATING.get(), ExtraenchantsModEnchantments.WITHERING.get(), ExtraenchantsModEnchantments.LUNAR_ASPECT.get(), Enchantments.f_44981_).contains(enchantment);
	}

}
