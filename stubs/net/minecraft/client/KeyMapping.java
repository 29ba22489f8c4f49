// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	public final int key;
	private boolean down;

	/**
	 * Unlike Minecraft's KeyMapping, this drops the name and category and does not add itself to
	 * MAP.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}
}
