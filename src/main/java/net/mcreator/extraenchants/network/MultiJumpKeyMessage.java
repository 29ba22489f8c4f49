/*
 * Wire form of the multi jump key: nothing is written or read, so the packet is only its id. The
 * server handler defers pressAction to the main thread, which passes the sender's level, its
 * coordinates from m_20185_, m_20186_ and m_20189_, and the player to
 * MultiJumpKeyOnKeyPressedProcedure.
 */
package net.mcreator.extraenchants.network;

import java.util.function.Supplier;

import net.mcreator.extraenchants.procedures.MultiJumpKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent when the multi jump key goes down; it carries nothing. The server jumps the sending player.
 */
public class MultiJumpKeyMessage {
	public MultiJumpKeyMessage() {
	}

	public MultiJumpKeyMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(MultiJumpKeyMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(MultiJumpKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender()));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity) {
		MultiJumpKeyOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
