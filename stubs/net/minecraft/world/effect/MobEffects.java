// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x4E9331), f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0x352A27),
			f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 0xCEFFFF);
}
