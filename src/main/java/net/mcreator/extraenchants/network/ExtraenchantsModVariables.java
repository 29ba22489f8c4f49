/*
 * Keeps two numbers per player, DashingCooldown and MultiJumpsLeft, and mirrors them from server
 * to client. An attach hook gives every Player a provider that holds one PlayerVariables; server
 * code changes the fields and calls markSyncDirty. At the end of that player's tick, a dirty
 * record is copied into a PlayerVariablesSyncMessage, sent to that player alone, and the flag is
 * cleared. On the client, the handler writes both values into the local player's capability on the
 * main thread.
 */
package net.mcreator.extraenchants.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.extraenchants.ExtraenchantsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables, kept in a capability that every player carries.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraenchantsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Client and server players alike get the capability; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("extraenchants:player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created together with the provider, so each player owns one record and every lookup
		 * returns this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
			// Any other capability asked of the player gets an empty optional here.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		// lowest, so that what the tick's procedures change goes out in the same tick
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only server players sync; the client's own player has the record too but never sends
			// it.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
					if (variables.syncDirty) {
						ExtraenchantsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
						// The flag is cleared only after sending, so several changes in one tick
						// cost one message.
						variables.syncDirty = false;
					}
				});
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The constructor copies the values, so server changes made afterwards don't alter a
		 * message already built.
		 */
		private final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			data.DashingCooldown = variables.DashingCooldown;
			data.MultiJumpsLeft = variables.MultiJumpsLeft;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Must read in the order buffer writes: cooldown first, then jumps.
			data.DashingCooldown = buffer.readDouble();
			data.MultiJumpsLeft = buffer.readDouble();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.DashingCooldown);
			buffer.writeDouble(message.data.MultiJumpsLeft);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Writes into the client's own player; syncDirty is not touched here.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				variables.DashingCooldown = message.data.DashingCooldown;
				variables.MultiJumpsLeft = message.data.MultiJumpsLeft;
			}));
			context.setPacketHandled(true);
		}
	}

	public static class PlayerVariables {
		public double DashingCooldown = 0;
		public double MultiJumpsLeft = 0;
		/**
		 * Never sent in messages; only this package reads and clears it.
		 */
		boolean syncDirty;

		/** Marks the variables to be sent to the player's client at the end of its server tick. */
		public void markSyncDirty() {
			syncDirty = true;
		}
	}
}
