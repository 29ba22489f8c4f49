// The example that `mvn -q compile exec:java` starts: the mod in the stand-in host of stubs/ (see README).
import static net.mcreator.extraenchants.init.ExtraenchantsModEnchantments.*;
import static net.mcreator.extraenchants.init.ExtraenchantsModMobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;

import java.util.Arrays;

import org.lwjgl.glfw.GLFW;

import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

public class Example {
	public static void main(String[] args) {
		// Must run first, because the RegistryObject lookups in enchanted() and the effect checks
		// below need the mod's registries filled.
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		Minecraft minecraft = new Minecraft(level);
		ServerPlayer player = minecraft.serverPlayer;
		// The provider hands out one PlayerVariables per player, so this reference shows the live
		// values that the later ticks and key presses change.
		ExtraenchantsModVariables.PlayerVariables variables = player.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(null);
		LivingEntity mob = new LivingEntity(level);
		player.m_8061_(MAINHAND, enchanted(FROSTING, 2));
		player.m_8061_(CHEST, enchanted(HEALTHY, 1));
		player.m_8061_(LEGS, enchanted(DASHING, 1));
		player.m_8061_(FEET, enchanted(SWIFT_FOOTED, 2));
		mob.m_8061_(LEGS, enchanted(BLAZING_THORNS, 1));
		// One hit from the player applies the main-hand Frosting II to the mob and lets the mob's
		// Blazing Thorns leggings burn the player.
		mob.hurt(new DamageSource(player));
		minecraft.tick();
		print("player wears Healthy and Swift Footed II: has healthy, swiftfooted", player.m_21023_(HEALTHY_EFFECT.get()), player.m_21023_(SWIFTFOOTED_EFFECT.get()));
		print("hit the mob with Frosting II: mob's frozen ticks, Frosting left", mob.m_146888_(), mob.getPersistentData().m_128459_("Frosting"));
		print("its Blazing Thorns leggings: player's fire ticks", player.m_20094_());
		// Only a key going down triggers the ability, so one press with true is enough here.
		minecraft.press(GLFW.GLFW_KEY_R, true);
		minecraft.tick();
		print("ability key, Dashing: motion of the player and its client's, cooldown, clouds sent", player.m_20184_().f_82481_, minecraft.f_91074_.m_20184_().f_82481_,
				variables.DashingCooldown, level.sent.size());
		// A solid block under y 64 puts the player on the ground, where the next tick refills
		// MultiJumpsLeft to 1 for Multi Jump I.
		level.setBlock(new BlockPos(0, 63, 0), new BlockState(true));
		player.m_8061_(FEET, enchanted(MULTI_JUMP, 1));
		player.setPos(0, 64, 0);
		minecraft.tick();
		// This moves the player into the air, where the space press spends a jump instead of
		// waiting for a refill.
		player.setPos(0, 66, 0);
		minecraft.press(GLFW.GLFW_KEY_SPACE, true);
		print("multi jump key in the air: vertical motion, jumps left, last clouds", player.m_20184_().f_82480_, variables.MultiJumpsLeft, level.sent.get(level.sent.size() - 1));
	}

	static void print(String what, Object... values) {
		System.out.println(what + ": " + Arrays.toString(values));
	}

	static ItemStack enchanted(RegistryObject<Enchantment> enchantment, int level) {
		// Any plain Item will do, because only the enchantment and its level are set on the stack.
		ItemStack stack = new ItemStack(new Item());
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}
}
