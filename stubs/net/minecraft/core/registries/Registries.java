// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;

public class Registries {
	/**
	 * A live registry map here; in Minecraft, Registries.MOB_EFFECT is only a ResourceKey naming
	 * the registry.
	 */
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
}
