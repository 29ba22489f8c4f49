/*
 * JUnit tests that drive the mod through a ServerLevel that the tests tick, with ModLoader.load
 * run once for the class. JUnit builds a new instance per test method, so each test gets a fresh
 * level, Player and that player's variables, while the registries stay shared. Most tests equip
 * enchanted stacks, hurt or tick, then check effects, persistent data or the two variables. The
 * nested Keys class adds a Minecraft, so key presses travel both the client path and the server
 * path.
 */
package net.mcreator.extraenchants;

import static net.mcreator.extraenchants.init.ExtraenchantsModEnchantments.*;
import static net.mcreator.extraenchants.init.ExtraenchantsModMobEffects.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ExtraenchantsModTest {
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);
	final ExtraenchantsModVariables.PlayerVariables variables = variables(player);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ExtraenchantsModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(null);
	}

	static ItemStack enchanted(RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(new Item());
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	@Test
	void registersEveryEnchantmentAndEffect() {
		// The id is the failure message, so it names which of the ten is missing.
		for (String id : List.of("toxicating", "withering", "lunar_aspect", "swift_footed", "healthy", "blazing_thorns", "gold_digger", "dashing", "frosting", "multi_jump"))
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extraenchants:" + id)), id);
		assertSame(HEALTHY_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("extraenchants:healthy_effect")));
		assertSame(SWIFTFOOTED_EFFECT.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("extraenchants:swiftfooted_effect")));
	}

	@Test
	void clashingEnchantmentsExcludeEachOther() {
		// Every pair is checked in both orders, and each enchantment with itself too.
		List<Enchantment> swords = List.of(TOXICATING.get(), WITHERING.get(), LUNAR_ASPECT.get(), FROSTING.get(), Enchantments.f_44981_);
		for (Enchantment one : swords)
			for (Enchantment other : swords)
				assertFalse(one.m_44695_(other), one + " with " + other);
		for (Enchantment other : List.of(Enchantments.f_44972_, DASHING.get()))
			assertFalse(BLAZING_THORNS.get().m_44695_(other) || other.m_44695_(BLAZING_THORNS.get()));
		assertTrue(BLAZING_THORNS.get().m_44695_(HEALTHY.get()) && TOXICATING.get().m_44695_(DASHING.get()));
		assertTrue(FROSTING.get().m_6081_(new ItemStack(new Item("minecraft:swords"))));
		assertFalse(FROSTING.get().m_6081_(new ItemStack(new Item())));
	}

	// hits a new target until it has the effect, past the random roll
	int effectTicks(RegistryObject<Enchantment> enchantment, int enchantmentLevel, MobEffect effect) {
		LivingEntity target = new LivingEntity(level);
		player.m_8061_(MAINHAND, enchanted(enchantment, enchantmentLevel));
		// The random roll can miss, so the same target is hit until the effect shows, at most 60
		// times; the result is the effect's m_19557_.
		for (int hit = 0; hit < 60 && !target.m_21023_(effect); hit++)
			target.hurt(new DamageSource(player));
		return target.m_21124_(effect).m_19557_();
	}

	@Test
	void swordEnchantmentsGiveTheirEffects() {
		assertEquals(100, effectTicks(TOXICATING, 1, f_19614_));
		assertEquals(200, effectTicks(TOXICATING, 2, f_19614_));
		assertEquals(200, effectTicks(WITHERING, 2, f_19615_));
		assertEquals(40, effectTicks(LUNAR_ASPECT, 1, f_19620_));
	}

	@Test
	void frostingIsRaisedNeverLoweredByAHitAndHoldsTheTargetFrozen() {
		LivingEntity target = new LivingEntity(level);
		// Levels 1, 2, 1 give 100, 200, then still 200, because a weaker hit never lowers the
		// value.
		for (int[] hit : new int[][]{{1, 100}, {2, 200}, {1, 200}}) {
			player.m_8061_(MAINHAND, enchanted(FROSTING, hit[0]));
			target.hurt(new DamageSource(player));
			assertEquals(hit[1], target.getPersistentData().m_128459_("Frosting"));
		}
		// the game thaws 2 a tick after the tick event
		int held = target.m_146891_() - 2;
		// Each tick takes one off Frosting: 199 after the first tick, 0 after the 200th, while the
		// frozen ticks stay at held.
		for (int left = 199; left >= 0; left--) {
			level.tick();
			assertEquals(left, target.getPersistentData().m_128459_("Frosting"));
			assertEquals(held, target.m_146888_());
		}
		// With Frosting at 0 the hold stops, and the usual thaw shows.
		level.tick();
		assertEquals(held - 2, target.m_146888_());
	}

	@Test
	void blazingThornsSetTheAttackerOnFireAndNoAttackerChangesNothing() {
		LivingEntity target = new LivingEntity(level);
		target.m_8061_(LEGS, enchanted(BLAZING_THORNS, 1));
		// A hit with no attacker comes first and must neither throw nor set a fire; only the
		// player's hit gives its 100 fire ticks.
		target.hurt(new DamageSource(null));
		target.hurt(new DamageSource(player));
		assertEquals(100, player.m_20094_());
	}

	@Test
	void wornArmourGivesItsEffectsUntilTakenOff() {
		player.m_8061_(FEET, enchanted(SWIFT_FOOTED, 2));
		player.m_8061_(CHEST, enchanted(HEALTHY, 1));
		AttributeInstance speed = player.m_21051_(Attributes.f_22279_), health = player.m_21051_(Attributes.f_22276_);
		// These are the fixed ids the effects use for their modifiers, so the test can look the
		// modifiers up.
		UUID speedId = UUID.fromString("4eaf46d8-be22-44cc-8aa2-f1b6c013b2a8"), healthId = UUID.fromString("813637e3-a06e-49ac-9fb6-a44fe807fc05");
		level.tick();
		level.tick();
		assertEquals(1, player.m_21124_(SWIFTFOOTED_EFFECT.get()).m_19564_());
		assertEquals(new AttributeModifier(speedId, "swiftfooted", 0.1, AttributeModifier.Operation.MULTIPLY_BASE), speed.m_22111_(speedId));
		assertEquals(2, health.m_22111_(healthId).m_22218_());
		player.m_8061_(FEET, ItemStack.f_41583_);
		player.m_8061_(CHEST, ItemStack.f_41583_);
		level.tick();
		level.tick();
		assertFalse(player.m_21023_(SWIFTFOOTED_EFFECT.get()));
		assertNull(speed.m_22111_(speedId));
		assertNull(health.m_22111_(healthId));
	}

	@Test
	void multiJumpsRefillOnTheGroundOnly() {
		// The block at y 63 makes y 64 count as ground and y 66 as air.
		level.setBlock(new BlockPos(0, 63, 0), new BlockState(true));
		player.setPos(0.5, 64, 0.5);
		// On the ground the count is overwritten: 3 becomes 0 with no boots, then 1 with Multi
		// Jump I; in the air, 0 stays 0.
		variables.MultiJumpsLeft = 3;
		level.tick();
		assertEquals(0, variables.MultiJumpsLeft);
		player.m_8061_(FEET, enchanted(MULTI_JUMP, 1));
		level.tick();
		assertEquals(1, variables.MultiJumpsLeft);
		player.setPos(0.5, 66, 0.5);
		variables.MultiJumpsLeft = 0;
		level.tick();
		assertEquals(0, variables.MultiJumpsLeft);
	}

	@Test
	void dashCooldownCountsDownToZero() {
		variables.DashingCooldown = 2;
		// The cooldown falls from 2 to 1, then to 0, and stays at 0; a negative -3 is brought up
		// to 0 in one tick.
		for (double expected : new double[]{1, 0, 0}) {
			level.tick();
			assertEquals(expected, variables.DashingCooldown);
		}
		variables.DashingCooldown = -3;
		level.tick();
		assertEquals(0, variables.DashingCooldown);
	}

	@Nested
	class Keys {
		/**
		 * A new Minecraft per test; its serverPlayer differs from the outer player, so these tests
		 * read variables(player), not the outer variables field.
		 */
		final Minecraft minecraft = new Minecraft(level);
		final ServerPlayer player = minecraft.serverPlayer;
		final Entity client = minecraft.f_91074_;

		/**
		 * The key goes down then up, so the next tap is again an up-to-down edge.
		 */
		void tap(int key) {
			minecraft.press(key, true);
			minecraft.press(key, false);
		}

		@Test
		void abilityKeyDashesWithDashingLeggings() {
			// Without Dashing leggings the key does nothing, and the cooldown stays 0.
			tap(GLFW.GLFW_KEY_R);
			assertEquals(0, variables(player).DashingCooldown);
			player.m_8061_(LEGS, enchanted(DASHING, 1));
			// A unit look vector; the dash gives 1.2 times it: 0.6 × 1.2 = 0.72 up and 0.8 × 1.2 =
			// 0.96 along z.
			player.setLook(new Vec3(0, 0.6, 0.8));
			tap(GLFW.GLFW_KEY_R);
			// Server and client agree because the client runs locally the same action it sends.
			for (Entity each : new Entity[]{player, client}) {
				assertEquals(100, variables(each).DashingCooldown);
				assertEquals(0.72, each.m_20184_().f_82480_, 1e-9);
				assertEquals(0.96, each.m_20184_().f_82481_, 1e-9);
			}
			// One cloud packet goes out per tick for ten ticks, then none; the tenth carries a
			// count of 3.
			for (int tick = 1; tick <= 12; tick++) {
				minecraft.tick();
				assertEquals(Math.min(tick, 10), level.sent.size());
			}
			assertEquals(3, level.sent.get(9).count());
			// the server's value reaches the client
			variables(player).DashingCooldown = 50;
			minecraft.tick();
			assertEquals(49, variables(client).DashingCooldown);
			// Motion is zeroed so that a blocked dash shows as 0: the cooldown of 49 is still
			// running, so the press changes nothing.
			player.m_20256_(new Vec3(0, 0, 0));
			tap(GLFW.GLFW_KEY_R);
			assertEquals(0, player.m_20184_().f_82481_);
		}

		@Test
		void multiJumpKeyJumpsOnceInTheAir() {
			level.setBlock(new BlockPos(0, 63, 0), new BlockState(true));
			player.m_8061_(FEET, enchanted(MULTI_JUMP, 1));
			// The player stands on the block; the tick refills one jump, and a press on the ground
			// doesn't spend it.
			player.setPos(0.5, 64, 0.5);
			minecraft.tick();
			tap(GLFW.GLFW_KEY_SPACE);
			assertEquals(1, variables(player).MultiJumpsLeft);
			player.setPos(0.5, 66, 0.5);
			// Two presses in the air: the first jumps with 0.5 upward and spends the jump, and the
			// second finds none left.
			tap(GLFW.GLFW_KEY_SPACE);
			tap(GLFW.GLFW_KEY_SPACE);
			for (Entity each : new Entity[]{player, client}) {
				assertEquals(0.5, each.m_20184_().f_82480_);
				assertEquals(0, variables(each).MultiJumpsLeft);
			}
			// Only the air jump sends particles: 20 of them at the player's position.
			assertEquals(new ServerLevel.Particles(ParticleTypes.f_123796_, 0.5, 66, 0.5, 20), level.sent.get(0));
			assertEquals(1, level.sent.size());
		}
	}
}
