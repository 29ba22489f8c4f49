/*
 * The effect behind Healthy: a beneficial effect drawn in 0xFF3333 that hands its work to two
 * procedures. m_6385_ calls only the start procedure; m_6386_ runs the base method first, then the
 * expiry procedure. The test sees a health modifier of 2 while the chestplate is worn and none
 * once it is taken off.
 */
package net.mcreator.extraenchants.potion;

import net.mcreator.extraenchants.procedures.HealthyEffectEffectExpiresProcedure;
import net.mcreator.extraenchants.procedures.HealthyEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealthyEffectMobEffect extends MobEffect {
	public HealthyEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0xFF3333);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		HealthyEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HealthyEffectEffectExpiresProcedure.execute(entity);
	}
}
