/*
 * Performs the DASHING ability when called, gated by the LEGS stack carrying DASHING and a
 * DashingCooldown of exactly 0. When both hold, it sets the cooldown to 100 and then sets the
 * motion through m_20256_ to the m_20154_ vector scaled by 1.2. It then queues ten particle tasks
 * through ExtraenchantsMod.queueServerWork with delays 1 through 10. DashingCooldownProcedure
 * lowers the cooldown by one each player tick, so the dash becomes available again once it has
 * counted back to 0.
 */
package net.mcreator.extraenchants.procedures;

import net.mcreator.extraenchants.ExtraenchantsMod;
import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EnchantmentAbilityOnKeyPressedProcedure {
	/**
	 * world is used only by the particle tasks. An entity without PLAYER_VARIABLES reads a fresh
	 * PlayerVariables for the check, but its cooldown is never written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The strict == 0 test relies on DashingCooldownProcedure clamping negative values to 0.
		// Otherwise a negative cooldown would block the dash for good.
		if (EnchantmentHelper
				.m_44843_(ExtraenchantsModEnchantments.DASHING.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
				&& (entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(ExtraenchantsModVariables.PlayerVariables::new)).DashingCooldown == 0) {
			entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.DashingCooldown = 100;
				capability.markSyncDirty();
			});
			// Each component of m_20154_ is multiplied by 1.2; for example, (0, 0, 1) becomes (0,
			// 0, 1.2) before it is passed to m_20256_.
			entity.m_20256_(
					new Vec3(entity.m_20154_().f_82479_ * 1.2, entity.m_20154_().f_82480_ * 1.2, entity.m_20154_().f_82481_ * 1.2));
			// cloud trail behind the dash over the next ten ticks
			ExtraenchantsMod.queueServerWork(1, () -> {
				// Position is read when the task runs, not when it is queued, so each burst of 3
				// f_123796_ particles follows the entity along the dash. Nothing spawns unless
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(3, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(4, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(7, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			ExtraenchantsMod.queueServerWork(9, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
			// The largest delay, 10, is the last burst; the queued tasks do not check
			// DashingCooldown, so they run even if another dash starts meanwhile.
			ExtraenchantsMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 0, 0, 0, 0);
			});
		}
	}
}
