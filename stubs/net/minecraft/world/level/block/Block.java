// Host stand-in.
package net.minecraft.world.level.block;

public class Block {
	/**
	 * Minecraft's Block has no such public container field.
	 */
	public final boolean container;

	public Block(boolean container) {
		this.container = container;
	}
}
