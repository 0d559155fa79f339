// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(false);
	public static final Block CHEST = new Block(true);
	public static final Block TRAPPED_CHEST = new Block(true);
	public static final Block BARREL = new Block(true);
}
