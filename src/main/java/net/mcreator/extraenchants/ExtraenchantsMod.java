/*
 * Sets the mod up when it is constructed: its enchantment and effect registries join the mod event
 * bus, the instance joins the Forge bus for server ticks, and three message types go on one
 * channel under ids 0, 1 and 2. It also runs delayed server work: queueServerWork stores an action
 * with a tick count, and at the end of each server tick every entry loses one tick and those at
 * zero or below run.
 */
package net.mcreator.extraenchants;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.extraenchants.init.ExtraenchantsModEnchantments;
import net.mcreator.extraenchants.init.ExtraenchantsModMobEffects;
import net.mcreator.extraenchants.network.EnchantmentAbilityMessage;
import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.mcreator.extraenchants.network.MultiJumpKeyMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("extraenchants")
public class ExtraenchantsMod {
	public static final String MODID = "extraenchants";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version checks accept only a peer that reports "1", the same value this side announces.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID + ":" + MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public ExtraenchantsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExtraenchantsModEnchantments.REGISTRY.register(bus);
		ExtraenchantsModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
		PACKET_HANDLER.registerMessage(0, EnchantmentAbilityMessage.class, EnchantmentAbilityMessage::buffer, EnchantmentAbilityMessage::new, EnchantmentAbilityMessage::handler);
		PACKET_HANDLER.registerMessage(1, MultiJumpKeyMessage.class, MultiJumpKeyMessage::buffer, MultiJumpKeyMessage::new, MultiJumpKeyMessage::handler);
		PACKET_HANDLER.registerMessage(2, ExtraenchantsModVariables.PlayerVariablesSyncMessage.class, ExtraenchantsModVariables.PlayerVariablesSyncMessage::buffer,
				ExtraenchantsModVariables.PlayerVariablesSyncMessage::new, ExtraenchantsModVariables.PlayerVariablesSyncMessage::handler);
	}

	/** Work waiting for its server tick: each entry holds the action and the ticks still to wait. */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A count of 3 runs the action at the end of the third server tick from now; a count of 1, 0
	 * or anything negative runs it at the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			for (Map.Entry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			}
			// Due entries leave the queue before any of them runs, so work that an action queues
			// now starts counting at the next tick.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
