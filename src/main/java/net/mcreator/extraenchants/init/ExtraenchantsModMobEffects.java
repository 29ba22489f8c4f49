/*
 * Registers two mob effects in a Forge DeferredRegister under the extraenchants namespace. Each
 * effect is built by its supplier when REGISTRY's registration event fires.
 */
package net.mcreator.extraenchants.init;

import net.mcreator.extraenchants.potion.HealthyEffectMobEffect;
import net.mcreator.extraenchants.potion.SwiftfootedEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraenchantsModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "extraenchants");

	/**
	 * get() on these RegistryObjects returns an effect only after that registration has run.
	 */
	public static final RegistryObject<MobEffect> HEALTHY_EFFECT = REGISTRY.register("healthy_effect", () -> new HealthyEffectMobEffect());

	public static final RegistryObject<MobEffect> SWIFTFOOTED_EFFECT = REGISTRY.register("swiftfooted_effect", () -> new SwiftfootedEffectMobEffect());

}
