/*
 * Given an entity, this builds an ADDITION modifier named "healthy" for attribute f_22276_ under a
 * fixed UUID, sizes it from the entity's HEALTHY_EFFECT, and passes it to m_22118_ only when
 * m_22109_ returns false for an identical modifier.
 */
package net.mcreator.extraenchants.procedures;

import java.util.UUID;

import net.mcreator.extraenchants.init.ExtraenchantsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthyEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both modifiers get the same amount, the effect's m_19564_ value times 2, so a value of 1
		// gives 2. With no HEALTHY_EFFECT present the amount is 0. The UUID must match the expires
		// procedure's.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22109_(new AttributeModifier(UUID.fromString("813637e3-a06e-49ac-9fb6-a44fe807fc05"), "healthy",
						(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExtraenchantsModMobEffects.HEALTHY_EFFECT.get())
								? _livEnt.m_21124_(ExtraenchantsModMobEffects.HEALTHY_EFFECT.get()).m_19564_()
								: 0) * 2,
						AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier(UUID.fromString("813637e3-a06e-49ac-9fb6-a44fe807fc05"), "healthy", (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ExtraenchantsModMobEffects.HEALTHY_EFFECT.get())
					? _livEnt.m_21124_(ExtraenchantsModMobEffects.HEALTHY_EFFECT.get()).m_19564_()
					: 0) * 2, AttributeModifier.Operation.ADDITION));
		}
	}
}
