package net.mcreator.extraenchants.procedures;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Refills the multi jumps while the player is on the ground: one per level of MULTI_JUMP on the
 * boots. In the air the count is left alone, so each jump spends one.
 */
@Mod.EventBusSubscriber
public class MultiJumpRefillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null || !entity.m_20096_())
			return;
		double jumps = EnchantmentHelper.m_44843_(ExtraenchantsModEnchantments.MULTI_JUMP.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			if (capability.MultiJumpsLeft != jumps) {
				capability.MultiJumpsLeft = jumps;
				capability.markSyncDirty();
			}
		});
	}
}
