// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks;
	private final boolean clientSide;

	protected Level() {
		blocks = new HashMap<>();
		clientSide = false;
	}

	// a client's level, seeing the blocks of its server's level
	public Level(Level server) {
		// Client and server share one block map here; Minecraft keeps separate copies.
		blocks = server.blocks;
		clientSide = true;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, BlockState.AIR);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
