// Host stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.ItemStackHandler;

public class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final Map<BlockPos, ItemStackHandler> handlers = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		return new BlockState(blocks.getOrDefault(pos, Blocks.AIR));
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
		// Placing a container always gives a fresh empty handler, even over an identical block,
		// which Minecraft leaves untouched.
		if (block.container)
			handlers.put(pos, new ItemStackHandler(27));
		else
			handlers.remove(pos);
	}

	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return (T) handlers.get(pos);
	}
}
