/*
 * The effect behind Swift Footed, beneficial and drawn in 0x66CCFF. m_6385_ calls only its start
 * procedure; m_6386_ runs the base method, then the expiry procedure. With level II boots the test
 * sees amplifier 1 and a speed modifier of 0.1 MULTIPLY_BASE, which is gone once the boots come
 * off.
 */
package net.mcreator.extraenchants.potion;

import net.mcreator.extraenchants.procedures.SwiftfootedEffectEffectExpiresProcedure;
import net.mcreator.extraenchants.procedures.SwiftfootedEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SwiftfootedEffectMobEffect extends MobEffect {
	public SwiftfootedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, 0x66CCFF);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SwiftfootedEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		SwiftfootedEffectEffectExpiresProcedure.execute(entity);
	}
}
