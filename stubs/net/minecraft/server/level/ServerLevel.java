// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public GameRules getGameRules() {
		return gameRules;
	}
}
