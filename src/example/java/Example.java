// The example that `mvn -q compile exec:java` starts: the mod in the stand-in host of stubs/ (see README).
import static net.mcreator.extraenchants.init.ExtraenchantsModEnchantments.*;
import static net.minecraft.world.entity.EquipmentSlot.*;

import net.mcreator.extraenchants.init.ExtraenchantsModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		LivingEntity mob = new LivingEntity(level);
		player.m_8061_(MAINHAND, enchanted(TOXICATING, 2));
		player.m_8061_(CHEST, enchanted(HEALTHY, 1));
		player.m_8061_(FEET, enchanted(SWIFT_FOOTED, 2));
		mob.m_8061_(LEGS, enchanted(BLAZING_THORNS, 1));
		level.tick();
		System.out.println("Healthy chestplate, Swift Footed II boots: healthy " + player.m_21023_(ExtraenchantsModMobEffects.HEALTHY_EFFECT.get())
				+ ", swiftfooted amplifier " + player.m_21124_(ExtraenchantsModMobEffects.SWIFTFOOTED_EFFECT.get()).m_19564_());
		for (int hit = 1; hit <= 2; hit++) {
			mob.hurt(new DamageSource(player));
			System.out.println("hit " + hit + " with Toxicating II: mob poisoned " + mob.m_21023_(MobEffects.f_19614_) + "; Blazing Thorns set the player on fire for " + player.m_20094_() + " ticks");
		}
		player.m_8061_(MAINHAND, enchanted(FROSTING, 2));
		mob.hurt(new DamageSource(player));
		level.tick();
		System.out.println("hit with Frosting II, a tick later: mob frozen " + mob.m_146888_() + "/" + mob.m_146891_() + ", Frosting left " + mob.getPersistentData().m_128459_("Frosting"));
	}

	static ItemStack enchanted(RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(new Item());
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}
}
