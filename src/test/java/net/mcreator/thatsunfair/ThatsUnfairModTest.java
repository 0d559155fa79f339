package net.mcreator.thatsunfair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.thatsunfair.init.ThatsUnfairModGameRules;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class ThatsUnfairModTest {
	@Test
	void setupRegistersEveryRuleWithItsDefault() throws Exception {
		Main server = new Main();
		String[] defaults = ("tuAcidRain true tuUnstableGround true tuParanoia true tuInventoryWeight true tuRabidAnimals true tuTorchBurnout true tuAmnesiacChests true"
				+ " tuCraftingTax true tuGravityGlitch true tuTrapOres true tuButterfingers true tuFoodPoison true tuToolDecay true tuParanoiaRate 500 tuGravityRate 2000"
				+ " tuChestWipeRate 200 tuButterfingerRate 1000 tuOreTrapPercent 25 tuCraftFailPercent 10 tuUnstablePercent 5 tuPlayerBlink true tuExplodingOres true"
				+ " tuPoisonPercent 15 tuExplodeChance 10 tuNightmares true tuInvisibleCreepers true").split(" ");
		for (int i = 0; i < defaults.length; i += 2)
			assertEquals(defaults[i + 1], server.level.getGameRules().getRule(defaults[i]).serialize(), defaults[i]);
		server.execute("gamerule", "tuChestWipeRate", "7");
		assertEquals(7, server.level.getGameRules().getInt(ThatsUnfairModGameRules.TU_CHEST_WIPE_RATE));
	}

	@Test
	void registrationPutsAcidRainInTheEffectRegistry() throws Exception {
		new Main();
		MobEffect effect = Registries.MOB_EFFECT.get("thats_unfair:acid_rain");
		assertEquals(MobEffectCategory.HARMFUL, effect.getCategory());
		assertEquals(-13395712, effect.getColor());
		assertSame(ParticleTypes.FALLING_LAVA, effect.createParticleOptions(new MobEffectInstance(effect)));
	}
}
