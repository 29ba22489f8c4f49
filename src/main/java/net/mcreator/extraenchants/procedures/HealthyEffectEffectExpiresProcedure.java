/*
 * Given an entity, this passes the fixed UUID that the matching started procedure gives its
 * modifier to m_22120_ on attribute f_22276_; the two strings must stay identical.
 */
package net.mcreator.extraenchants.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthyEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22120_(UUID.fromString("813637e3-a06e-49ac-9fb6-a44fe807fc05"));
	}
}
