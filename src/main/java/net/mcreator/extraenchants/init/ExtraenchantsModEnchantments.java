/*
 * Declares the mod's enchantment entries in a Forge DeferredRegister under the extraenchants
 * namespace. Each field pairs a registry path with a supplier that constructs the enchantment. The
 * enchantment classes read their sibling entries back through these fields in their exclusion
 * checks. The constructors run only when Forge fires registration for REGISTRY, so REGISTRY must
 * be attached to the mod event bus before any get() call.
 */
package net.mcreator.extraenchants.init;

import net.mcreator.extraenchants.enchantment.BlazingThornsEnchantment;
import net.mcreator.extraenchants.enchantment.DashingEnchantment;
import net.mcreator.extraenchants.enchantment.FrostingEnchantment;
import net.mcreator.extraenchants.enchantment.GoldDiggerEnchantment;
import net.mcreator.extraenchants.enchantment.HealthyEnchantment;
import net.mcreator.extraenchants.enchantment.LunarAspectEnchantment;
import net.mcreator.extraenchants.enchantment.MultiJumpEnchantment;
import net.mcreator.extraenchants.enchantment.SwiftFootedEnchantment;
import net.mcreator.extraenchants.enchantment.ToxicatingEnchantment;
import net.mcreator.extraenchants.enchantment.WitheringEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraenchantsModEnchantments {

	/**
	 * Each path below becomes extraenchants:<path>, for example extraenchants:toxicating, and
	 * paths must be unique within this register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "extraenchants");

	/**
	 * The supplier defers construction, so each enchantment is built during the registry event
	 * rather than when this class loads.
	 */
	public static final RegistryObject<Enchantment> TOXICATING = REGISTRY.register("toxicating", () -> new ToxicatingEnchantment());

	public static final RegistryObject<Enchantment> WITHERING = REGISTRY.register("withering", () -> new WitheringEnchantment());

	public static final RegistryObject<Enchantment> LUNAR_ASPECT = REGISTRY.register("lunar_aspect", () -> new LunarAspectEnchantment());

	public static final RegistryObject<Enchantment> SWIFT_FOOTED = REGISTRY.register("swift_footed", () -> new SwiftFootedEnchantment());

	public static final RegistryObject<Enchantment> HEALTHY = REGISTRY.register("healthy", () -> new HealthyEnchantment());

	/**
	 * BLAZING_THORNS and DASHING are each read by the other's exclusion check.
	 */
	public static final RegistryObject<Enchantment> BLAZING_THORNS = REGISTRY.register("blazing_thorns", () -> new BlazingThornsEnchantment());

	public static final RegistryObject<Enchantment> GOLD_DIGGER = REGISTRY.register("gold_digger", () -> new GoldDiggerEnchantment());

	public static final RegistryObject<Enchantment> DASHING = REGISTRY.register("dashing", () -> new DashingEnchantment());

	/**
	 * FROSTING, TOXICATING, WITHERING and LUNAR_ASPECT form the group of sword enchantments that
	 * exclude one another.
	 */
	public static final RegistryObject<Enchantment> FROSTING = REGISTRY.register("frosting", () -> new FrostingEnchantment());

	public static final RegistryObject<Enchantment> MULTI_JUMP = REGISTRY.register("multi_jump", () -> new MultiJumpEnchantment());

}
