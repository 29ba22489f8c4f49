/*
 * Counts each player's DashingCooldown down by one per player tick and clamps any negative value
 * back to 0. EnchantmentAbilityOnKeyPressedProcedure sets the cooldown to 100 and allows a dash
 * only at exactly 0, so this countdown reopens the dash 100 ticks later.
 */
package net.mcreator.extraenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DashingCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END, so filtering on END makes the decrement
		// happen once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The read uses orElseGet, so an entity without the capability sees a fresh
		// PlayerVariables. The write uses ifPresent, so such an entity is never changed.
		if ((entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(ExtraenchantsModVariables.PlayerVariables::new)).DashingCooldown > 0) {
			entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.DashingCooldown = (entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(ExtraenchantsModVariables.PlayerVariables::new)).DashingCooldown - 1;
				capability.markSyncDirty();
			});
		} else if ((entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(ExtraenchantsModVariables.PlayerVariables::new)).DashingCooldown < 0) {
			entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.DashingCooldown = 0;
				capability.markSyncDirty();
			});
		}
	}
}
