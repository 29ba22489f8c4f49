/*
 * Given an entity, this passes the fixed UUID that the started swiftfooted procedure gives its
 * modifier to m_22120_ on attribute f_22279_; the two strings must stay identical.
 */
package net.mcreator.extraenchants.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SwiftfootedEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("4eaf46d8-be22-44cc-8aa2-f1b6c013b2a8"));
	}
}
