/*
 * JUnit tests that boot the console server in Main, which loads the mod and posts its setup
 * events, then drive it with the same commands a console would send. They check game rule
 * defaults, the acid_rain effect's registration, chest item loss on player ticks, and the rule
 * report written at login. Each test builds its own Main, but the effect registry and the rule
 * keys are static, so they outlive each test.
 */
package net.mcreator.thatsunfair;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import net.mcreator.thatsunfair.init.ThatsUnfairModGameRules;
import net.mcreator.thatsunfair.procedures.WorldLoadCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class ThatsUnfairModTest {
	/**
	 * Arguments for slotTotals, whose first element is skipped as the command name. The box spans
	 * x -8 to 8, y 56 to 72 and z -8 to 8, which is 17 blocks a side, so 4913 positions.
	 */
	private static final String[] BOX = "items -8 56 -8 8 72 8".split(" ");
	/**
	 * Per-slot total when each of the 4913 containers holds 64 in that slot: 64 × 4913 = 314432.
	 */
	private static final int FULL = 64 * 17 * 17 * 17;

	/**
	 * Gives a fresh server with every position of the box set to the given block, then sets
	 * tuChestWipeRate. For container blocks, each of the 27 slots is filled with 64 dirt; any
	 * other block holds no items.
	 */
	private static Main filled(String block, String rate) throws Exception {
		Main server = new Main();
		server.execute(("fill -8 56 -8 8 72 8 " + block + " dirt 64").split(" "));
		server.execute("gamerule", "tuChestWipeRate", rate);
		return server;
	}

	@Test
	void setupRegistersEveryRuleWithItsDefault() throws Exception {
		Main server = new Main();
		String[] defaults = ("tuAcidRain true tuUnstableGround true tuParanoia true tuInventoryWeight true tuRabidAnimals true tuTorchBurnout true tuAmnesiacChests true"
				+ " tuCraftingTax true tuGravityGlitch true tuTrapOres true tuButterfingers true tuFoodPoison true tuToolDecay true tuParanoiaRate 500 tuGravityRate 2000"
				+ " tuChestWipeRate 200 tuButterfingerRate 1000 tuOreTrapPercent 25 tuCraftFailPercent 10 tuUnstablePercent 5 tuPlayerBlink true tuExplodingOres true"
				+ " tuPoisonPercent 15 tuExplodeChance 10 tuNightmares true tuInvisibleCreepers true").split(" ");
		// Pairs are read two at a time, a rule name and then its expected serialized default, and
		// the name serves as the failure message.
		for (int i = 0; i < defaults.length; i += 2)
			assertEquals(defaults[i + 1], server.level.getGameRules().getRule(defaults[i]).serialize(), defaults[i]);
		// A value set through the string command must be readable through the typed key, so both
		// paths reach the same stored value.
		server.execute("gamerule", "tuChestWipeRate", "7");
		assertEquals(7, server.level.getGameRules().getInt(ThatsUnfairModGameRules.TU_CHEST_WIPE_RATE));
	}

	@Test
	void registrationPutsAcidRainInTheEffectRegistry() throws Exception {
		new Main();
		MobEffect effect = Registries.MOB_EFFECT.get("thats_unfair:acid_rain");
		assertEquals(MobEffectCategory.HARMFUL, effect.getCategory());
		assertEquals(-13395712, effect.getColor());
		// assertSame rather than assertEquals: the factory must hand back the shared FALLING_LAVA
		// constant itself.
		assertSame(ParticleTypes.FALLING_LAVA, effect.createParticleOptions(new MobEffectInstance(effect)));
	}

	@Test
	void tickingTakesItemsFromEverySlotOfNearbyChests() throws Exception {
		Main server = filled("chest", "2");
		// The player that Main creates stands at (0.5, 64, 0.5), the centre of the box, so every
		// chest lies around it.
		server.execute("tick", "200000");
		int lost = 0;
		for (int count : server.slotTotals(BOX)) {
			assertTrue(count < FULL);
			lost += FULL - count;
		}
		// Each slot must have lost something, as checked above, yet the whole box of 27 × FULL =
		// 8489664 items must lose only between 350 and 650.
		assertTrue(lost > 350 && lost < 650, lost + " items lost");
	}

	@Test
	void chestCheckLeavesBarrelsRuleOffAndOtherLevelsAlone() throws Exception {
		Main off = filled("chest", "1");
		off.execute("gamerule", "tuAmnesiacChests", "false");
		// Two setups that must lose nothing: chests with the rule off, and barrels with the rule
		// at its default true, both at rate 1.
		for (Main server : List.of(off, filled("barrel", "1"))) {
			server.execute("tick", "20000");
			// 27 × FULL is the untouched total, so even one lost item fails the test.
			assertEquals(27 * FULL, IntStream.of(server.slotTotals(BOX)).sum());
		}
		off.execute("gamerule", "tuAmnesiacChests", "true");
		// With the rule back on, a tick from a player whose level is a plain Level rather than a
		// ServerLevel must read no block; the anonymous level fails the test if getBlockState is
		// called.
		off.gameBus.post(new PlayerTickEvent.Post(new Player(new Level() {
			public BlockState getBlockState(BlockPos pos) {
				return fail("a level that is not a ServerLevel was read");
			}
		}, 0.5, 64, 0.5)));
	}

	@Test
	void loginReportsEachRuleUnderItsLabel() throws Exception {
		Main server = new Main();
		List<String> log = new ArrayList<>();
		// Collects the formatted text of every message that reaches ThatsUnfairMod.LOGGER, in
		// order. A null filter and layout are enough because only getMessage is read.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			public void append(LogEvent event) {
				log.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j skips an appender that was never started, so the appender must be started before
		// any message arrives.
		appender.start();
		((Logger) ThatsUnfairMod.LOGGER).addAppender(appender);
		server.execute("gamerule", "tuToolDecay", "false");
		server.execute("join");
		// The first message is a heading, then ": ", then labels joined by ", ". Splitting on
		// either separator gives the heading plus 14 labels, and ToolDecay is the last of them.
		String[] labels = log.get(0).split(": |, ");
		assertEquals(15, labels.length, log.get(0));
		assertEquals("ToolDecay", labels[14]);
		// Values come in label order: 13 rules still at their default true, then ToolDecay, which
		// was turned off above.
		assertEquals("true, ".repeat(13) + "false", log.get(1));
		// A plain Level is not a ServerLevel and has no game rules here, so its report, the fourth
		// message, must show all 14 values as false. The third message is not checked.
		WorldLoadCheckProcedure.execute(new Level());
		assertEquals("false, ".repeat(13) + "false", log.get(3));
	}
}
