// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class Player {
	private final Level level;
	private final double x, y, z;
	public final List<MobEffectInstance> effects = new ArrayList<>();

	public Player(Level level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/**
	 * Repeats pile up here; Minecraft merges them and returns a boolean.
	 */
	public void addEffect(MobEffectInstance instance) {
		effects.add(instance);
	}
}
