/*
 * Each living-entity tick, reapplies short custom effects granted by worn enchantments.
 * SWIFT_FOOTED on the FEET stack gives SWIFTFOOTED_EFFECT, and HEALTHY on the CHEST stack gives
 * HEALTHY_EFFECT. Every instance lasts only 2 ticks and is added again every tick, so the effect
 * holds while the enchanted item stays worn and runs out within two ticks after it is removed.
 * Both instances pass false for the ambient and visible flags of MobEffectInstance.
 */
package net.mcreator.extraenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.mcreator.extraenchants.init.ExtraenchantsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnchantTickProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// LivingTickEvent fires for every living entity, not just players, so mobs wearing these
		// enchantments get the effects too.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Event-free entry point; the body never reads event, so it gives the same result as the tick
	 * handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.SWIFT_FOOTED.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			// SWIFT_FOOTED level 1 maps to amplifier 0 and level 2 to amplifier 1. Any other level
			// passes the outer check but adds nothing.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.SWIFT_FOOTED.get()) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get(), 2, 0, false, false));
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ExtraenchantsModEnchantments.SWIFT_FOOTED.get()) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get(), 2, 1, false, false));
			}
		}
		// HEALTHY ignores the enchantment level and uses amplifier 1 at every level.
		if (EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.HEALTHY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ExtraenchantsModMobEffects.HEALTHY_EFFECT.get(), 2, 1, false, false));
		}
	}
}
