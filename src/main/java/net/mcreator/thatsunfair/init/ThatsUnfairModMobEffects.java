/*
 * Creates a deferred register for status effects in the thats_unfair namespace and adds one
 * acid_rain effect, built from AcidRainMobEffect.
 */
package net.mcreator.thatsunfair.init;

import net.mcreator.thatsunfair.potion.AcidRainMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThatsUnfairModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "thats_unfair");
	/**
	 * The holder resolves to the effect only after REGISTRY has been attached to the mod event bus
	 * and registration has run.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> ACID_RAIN = REGISTRY.register("acid_rain", AcidRainMobEffect::new);
}
