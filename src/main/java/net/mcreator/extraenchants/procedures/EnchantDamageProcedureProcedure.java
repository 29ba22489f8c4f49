/*
 * Applies on-hit enchantment effects whenever a living entity is attacked. The attacker's m_21205_
 * stack is checked for TOXICATING, WITHERING, LUNAR_ASPECT and FROSTING, and the victim's LEGS
 * stack is checked for BLAZING_THORNS. Each check runs on its own, so one attack can trigger
 * several of them. Mob effects are added only to a LivingEntity victim whose level's m_5776_ is
 * false. FROSTING writes a "Frosting" number into the victim's persistent data instead.
 */
package net.mcreator.extraenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantDamageProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is taken from m_7639_ of the damage source, and execute returns at once
			// when that is null. So an attack with no such entity triggers nothing here, not even
			// the thorns check.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; the private body never reads event, so it behaves exactly like
	 * the handler path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An attacker that is not a LivingEntity falls back to ItemStack.f_41583_ in every lookup
		// in this method.
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.TOXICATING.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Each enchantment makes its own roll from a new RandomSource, so TOXICATING and
			// WITHERING pass or fail independently on the same hit.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// Only levels 1 and 2 are matched: level 1 gives duration 100 and level 2 gives
				// 200, both at amplifier 0. Any other level passes the gate above but adds
				// nothing.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.TOXICATING.get()) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.TOXICATING.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
				}
			}
		}
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.WITHERING.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// Same level mapping as TOXICATING, using the f_19615_ effect: level 1 lasts 100
				// ticks and level 2 lasts 200.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.WITHERING.get()) == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.WITHERING.get()) == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
				}
			}
		}
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.LUNAR_ASPECT.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// LUNAR_ASPECT ignores its level. At any level, a roll of 1 over the range 1 to 3 adds
			// f_19620_ for 40 ticks at amplifier 0.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0));
			}
		}
		// thorns on the attacked entity's leggings ignite the attacker
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.BLAZING_THORNS.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			// Unlike the other branches, this one acts on the attacker. It has no roll, no level
			// check and no m_5776_ guard, and the attacker does not need to be living.
			sourceentity.m_20254_(5);
		}
		// FROSTING writes to any victim entity, not only a LivingEntity, and has no m_5776_ guard.
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.FROSTING.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.FROSTING.get()) == 1) {
				// Frosting is only ever raised here, never lowered. For example, a stored 150
				// stays 150 on a level-1 hit but becomes 200 on a level-2 hit.
				if (entity.getPersistentData().m_128459_("Frosting") < 100) {
					entity.getPersistentData().m_128347_("Frosting", 100);
				}
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.FROSTING.get()) == 2) {
				if (entity.getPersistentData().m_128459_("Frosting") < 200) {
					entity.getPersistentData().m_128347_("Frosting", 200);
				}
			}
		}
	}
}
