// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions FALLING_LAVA = new ParticleOptions("minecraft:falling_lava");
}
