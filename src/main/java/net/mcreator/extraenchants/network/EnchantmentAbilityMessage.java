/*
 * Wire form of the ability key: buffer writes nothing and the buffer constructor reads nothing, so
 * the packet is only its id. On the server, handler defers pressAction to the main thread, where
 * the sender's level and the player go to EnchantmentAbilityOnKeyPressedProcedure.
 */
package net.mcreator.extraenchants.network;

import java.util.function.Supplier;

import net.mcreator.extraenchants.procedures.EnchantmentAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the ability key goes down; it carries nothing. The server dashes the sending player.
 */
public class EnchantmentAbilityMessage {
	public EnchantmentAbilityMessage() {
	}

	public EnchantmentAbilityMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(EnchantmentAbilityMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(EnchantmentAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender()));
		// The packet is marked handled at once; the work itself runs later from the queue.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		EnchantmentAbilityOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
	}
}
