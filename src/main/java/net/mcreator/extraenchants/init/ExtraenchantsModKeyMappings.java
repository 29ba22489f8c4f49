/*
 * Defines two client key mappings, R for the enchantment ability and space for multi jump, and
 * registers both when the mod bus fires RegisterKeyMappingsEvent on the client. Each mapping is an
 * anonymous KeyMapping built by onPress, whose m_7249_ override runs the given action only on the
 * edge from up to down.
 */
package net.mcreator.extraenchants.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraenchants.ExtraenchantsMod;
import net.mcreator.extraenchants.network.EnchantmentAbilityMessage;
import net.mcreator.extraenchants.network.MultiJumpKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When a key goes down, its message goes to the server and the same action runs at once for the
 * client's own player, whose motion the client keeps.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ExtraenchantsModKeyMappings {
	public static final KeyMapping ENCHANTMENT_ABILITY = onPress("enchantment_ability", GLFW.GLFW_KEY_R, () -> {
		ExtraenchantsMod.PACKET_HANDLER.sendToServer(new EnchantmentAbilityMessage());
		EnchantmentAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_);
	});

	public static final KeyMapping MULTI_JUMP_KEY = onPress("multi_jump_key", GLFW.GLFW_KEY_SPACE, () -> {
		ExtraenchantsMod.PACKET_HANDLER.sendToServer(new MultiJumpKeyMessage());
		MultiJumpKeyMessage.pressAction(Minecraft.m_91087_().f_91074_);
	});

	private static KeyMapping onPress(String name, int key, Runnable action) {
		return new KeyMapping("key.extraenchants." + name, key, "key.categories.extraenchants") {
			// Holds the state seen on the last call, separately for each mapping; while a key
			// stays down, repeated true calls run nothing, so the sequence down, down, up, down
			// runs the action twice.
			private boolean isDownOld = false;

			@Override
			public void m_7249_(boolean isDown) {
				// Super runs first, so the base mapping keeps its own state whatever the action
				// does.
				super.m_7249_(isDown);
				if (isDown && !isDownOld)
					action.run();
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ENCHANTMENT_ABILITY);
		event.register(MULTI_JUMP_KEY);
	}
}
