/*
 * Defines a harmful status effect with a fixed packed-int colour, whose particles are always
 * falling-lava drips.
 */
package net.mcreator.thatsunfair.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AcidRainMobEffect extends MobEffect {
	public AcidRainMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712, mobEffectInstance -> ParticleTypes.FALLING_LAVA);
	}
}
