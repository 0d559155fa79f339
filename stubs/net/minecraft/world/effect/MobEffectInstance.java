// Host stand-in.
package net.minecraft.world.effect;

/**
 * Holds only the effect, while Minecraft's instance also carries a duration and an amplifier.
 */
public record MobEffectInstance(MobEffect effect) {
}
