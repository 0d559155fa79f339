// Host stand-in (see README).
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;

	public MobEffectInstance(MobEffect effect) {
		this.effect = effect;
	}
}
