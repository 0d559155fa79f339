/*
 * On each player tick, after the player's own update, a server level can run one check, with a
 * chance set by the chest wipe rate rule. The check samples a random block within 8 blocks of the
 * player on each axis. If that block is a chest or trapped chest, a further 0.5% roll removes one
 * item from a random slot through the block's item-handler capability. The public execute overload
 * runs the same logic with no event.
 */
package net.mcreator.thatsunfair.procedures;

import javax.annotation.Nullable;

import net.mcreator.thatsunfair.init.ThatsUnfairModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class AmnesiacChestCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		double check_x = 0;
		double check_y = 0;
		double check_z = 0;
		int random_slot = 0;
		// A fresh RandomSource is created for each draw. The gate passes with a chance of 1 in the
		// wipe rate; when the rate is 1 or less, the draw returns its lower bound of 1 and it always passes.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_AMNESIAC_CHESTS) && Mth.nextInt(RandomSource.create(), 1,
				_level.getGameRules().getInt(ThatsUnfairModGameRules.TU_CHEST_WIPE_RATE)) <= 1) {
			// Each offset is drawn on its own, and BlockPos.containing floors the sum. For
			// example, x = 10.3 with an offset of -2.9 gives 7.4, which is block 7.
			check_x = Mth.nextDouble(RandomSource.create(), -8, 8) + x;
			check_y = Mth.nextDouble(RandomSource.create(), -8, 8) + y;
			check_z = Mth.nextDouble(RandomSource.create(), -8, 8) + z;
			if (world.getBlockState(BlockPos.containing(check_x, check_y, check_z)).getBlock() == Blocks.CHEST || world.getBlockState(BlockPos.containing(check_x, check_y, check_z)).getBlock() == Blocks.TRAPPED_CHEST) {
				// With the default rate of 200, the chance per tick is 1/200 × 0.005, or 1 in
				// 40,000, before also counting the odds that the sampled block is a chest.
				if (Math.random() < 0.005) {
					// The slot index runs from 0 to 26 inclusive, over all 27 slots of a chest.
					random_slot = Mth.nextInt(RandomSource.create(), 0, 26);
					// The handler is looked up with a null side. If it is absent or not
					// modifiable, nothing changes.
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(check_x, check_y, check_z), null) instanceof IItemHandlerModifiable _modHandlerAt) {
						// The stack is copied, shrunk by one and written back. A slot holding one
						// item becomes empty, and an empty slot stays empty.
						ItemStack _setstack = _modHandlerAt.getStackInSlot(random_slot).copy();
						_setstack.shrink(1);
						_modHandlerAt.setStackInSlot(random_slot, _setstack);
					}
				}
			}
		}
	}
}
