// Minecraft stand-in.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * Holds only one entity here, with no damage type as in Minecraft.
 */
public record DamageSource(@Nullable Entity m_7639_) {
}
