// Host stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * Unlike NeoForge, this outer class does not extend PlayerEvent and has no Pre event.
 */
public class PlayerTickEvent {
	public static class Post extends PlayerEvent {
		public Post(Player player) {
			super(player);
		}
	}
}
