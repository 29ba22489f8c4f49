// Minecraft stand-in. The client with its own player, joined to one server level; the host ticks both and presses keys.
package net.minecraft.client;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	private final ServerLevel server;
	public final ServerPlayer serverPlayer;

	public Minecraft(ServerLevel server) {
		instance = this;
		this.server = server;
		serverPlayer = new ServerPlayer(server);
		f_91074_ = new Player(new Level(server));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// the game keeps the client's player where its server player stands, looks and what it wears
	private void follow() {
		f_91074_.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		f_91074_.setLook(serverPlayer.m_20154_());
		for (EquipmentSlot slot : EquipmentSlot.values())
			f_91074_.m_8061_(slot, serverPlayer.m_6844_(slot));
	}

	// the keyboard: a key goes down or up
	public void press(int key, boolean down) {
		follow();
		if (KeyMapping.MAP.containsKey(key))
			KeyMapping.MAP.get(key).m_7249_(down);
	}

	public void tick() {
		follow();
		f_91074_.tick();
		server.tick();
	}
}
