package net.mcreator.extraenchants.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds an entity hit by FROSTING frozen while its Frosting value lasts, lowering the value by one a
 * tick: 5 seconds for level 1, 10 for level 2. Afterwards it thaws as usual.
 */
@Mod.EventBusSubscriber
public class FrostingTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null || entity.getPersistentData().m_128459_("Frosting") <= 0)
			return;
		entity.getPersistentData().m_128347_("Frosting", entity.getPersistentData().m_128459_("Frosting") - 1);
		entity.m_146917_(Math.max(entity.m_146888_(), entity.m_146891_()));
	}
}
