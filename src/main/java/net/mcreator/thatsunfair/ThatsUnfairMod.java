/*
 * Mod class for id thats_unfair: its constructor hands the loader's mod event bus to
 * ThatsUnfairModMobEffects.REGISTRY, and LOGGER is the shared log4j logger.
 */
package net.mcreator.thatsunfair;

import net.mcreator.thatsunfair.init.ThatsUnfairModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("thats_unfair")
public class ThatsUnfairMod {
	public static final Logger LOGGER = LogManager.getLogger(ThatsUnfairMod.class);

	public ThatsUnfairMod(IEventBus modEventBus) {
		ThatsUnfairModMobEffects.REGISTRY.register(modEventBus);
	}
}
