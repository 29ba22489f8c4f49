/*
 * Spends one stored multi-jump when called, but only if the block state at (x, y - 0.1, z) fails
 * m_60815_ and MultiJumpsLeft is above 0. It then lowers the counter by one and sets the motion
 * from the current m_20184_ horizontal parts scaled by 1.2, with a fixed vertical value of 0.5.
 * Nothing here adds to MultiJumpsLeft.
 */
package net.mcreator.extraenchants.procedures;

import net.mcreator.extraenchants.network.ExtraenchantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MultiJumpKeyOnKeyPressedProcedure {
	/**
	 * x, y and z come from the caller rather than from the entity, and both the ground probe and
	 * the particles use them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only while airborne (no occluding block just below) and with jumps left
		if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.1, z)).m_60815_()
				&& (entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(ExtraenchantsModVariables.PlayerVariables::new)).MultiJumpsLeft > 0) {
			// A missing capability reads as a fresh PlayerVariables for the check above, but this
			// write is then skipped.
			entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.MultiJumpsLeft = (entity.getCapability(ExtraenchantsModVariables.PLAYER_VARIABLES).orElseGet(ExtraenchantsModVariables.PlayerVariables::new)).MultiJumpsLeft
						- 1;
				capability.markSyncDirty();
			});
			// For example, horizontal motion 0.2 and -0.1 becomes 0.24 and -0.12. The old vertical
			// component is not used; 0.5 takes its place.
			entity.m_20256_(
					new Vec3(entity.m_20184_().m_7096_() * 1.2, 0.5, entity.m_20184_().m_7094_() * 1.2));
			// The 20 f_123796_ particles spawn only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 0.35, 0.15, 0.35, 0);
		}
	}
}
