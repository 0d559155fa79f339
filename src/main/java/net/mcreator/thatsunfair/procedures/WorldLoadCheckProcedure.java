/*
 * When a player logs in, writes two info lines to the mod logger: a fixed list of fourteen rule
 * names, then the current boolean values of those rules in the same order. The public execute
 * overload writes the same lines with no event.
 */
package net.mcreator.thatsunfair.procedures;

import javax.annotation.Nullable;

import net.mcreator.thatsunfair.ThatsUnfairMod;
import net.mcreator.thatsunfair.init.ThatsUnfairModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class WorldLoadCheckProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The log runs again on every player login, not once per world.
		execute(event, event.getEntity().level());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The header is fixed text and says "Active" whatever the values are, so only the second
		// line shows which rules are actually on.
		ThatsUnfairMod.LOGGER.info("Active Unfair Rules: AcidRain, Unstable, Paranoia, Weight, Rabid, Torch, Chests, Crafting, Gravity, Ores, ExplodingOres, Butterfingers, Poison, ToolDecay");
		// The values follow the header order, with the trap ores rule logged as "Ores". If world
		// is not a ServerLevel, every value prints false. tuPlayerBlink, tuNightmares and
		// tuInvisibleCreepers are not logged.
		ThatsUnfairMod.LOGGER
				.info((world instanceof ServerLevel _lvl0 && _lvl0.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_ACID_RAIN)) + ", " + (world instanceof ServerLevel _lvl1 && _lvl1.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_UNSTABLE_GROUND)) + ", "
						+ (world instanceof ServerLevel _lvl2 && _lvl2.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_PARANOIA)) + ", "
						+ (world instanceof ServerLevel _lvl3 && _lvl3.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_INVENTORY_WEIGHT)) + ", "
						+ (world instanceof ServerLevel _lvl4 && _lvl4.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_RABID_ANIMALS)) + ", "
						+ (world instanceof ServerLevel _lvl5 && _lvl5.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_TORCH_BURNOUT)) + ", "
						+ (world instanceof ServerLevel _lvl6 && _lvl6.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_AMNESIAC_CHESTS)) + ", "
						+ (world instanceof ServerLevel _lvl7 && _lvl7.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_CRAFTING_TAX)) + ", "
						+ (world instanceof ServerLevel _lvl8 && _lvl8.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_GRAVITY_GLITCH)) + ", "
						+ (world instanceof ServerLevel _lvl9 && _lvl9.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_TRAP_ORES)) + ", "
						+ (world instanceof ServerLevel _lvl10 && _lvl10.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_EXPLODING_ORES)) + ", "
						+ (world instanceof ServerLevel _lvl11 && _lvl11.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_BUTTERFINGERS)) + ", "
						+ (world instanceof ServerLevel _lvl12 && _lvl12.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_FOOD_POISON)) + ", "
						+ (world instanceof ServerLevel _lvl13 && _lvl13.getGameRules().getBoolean(ThatsUnfairModGameRules.TU_TOOL_DECAY)));
	}
}
