// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean m_60815_) {
	public static final BlockState AIR = new BlockState(false);
}
