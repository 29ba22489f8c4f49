/*
 * Given an entity, this builds a MULTIPLY_BASE modifier named "swiftfooted" for attribute f_22279_
 * under a fixed UUID, sizes it from the entity's SWIFTFOOTED_EFFECT, and passes it to m_22118_
 * only when m_22109_ returns false for an identical modifier.
 */
package net.mcreator.extraenchants.procedures;

import java.util.UUID;

import net.mcreator.extraenchants.init.ExtraenchantsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftfootedEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amount is the effect's m_19564_ value times 0.1, so a value of 2 gives 0.2, which
		// MULTIPLY_BASE applies as a fraction of the base value. With no SWIFTFOOTED_EFFECT
		// present the amount is 0. Each branch builds a new modifier with the same fields.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
				new AttributeModifier(UUID.fromString("4eaf46d8-be22-44cc-8aa2-f1b6c013b2a8"), "swiftfooted",
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get())
								? _livEnt.m_21124_(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get()).m_19564_()
								: 0) * 0.1,
						AttributeModifier.Operation.MULTIPLY_BASE))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("4eaf46d8-be22-44cc-8aa2-f1b6c013b2a8"), "swiftfooted", (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get())
							? _livEnt.m_21124_(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get()).m_19564_()
							: 0) * 0.1,
					AttributeModifier.Operation.MULTIPLY_BASE));
		}
	}
}
