/*
 * Declares the mod's game rules and registers each one under a string name during common setup,
 * storing the returned keys in static fields. Other classes read a rule by passing its key to a
 * level's GameRules, as AmnesiacChestCheckProcedure and WorldLoadCheckProcedure do. Boolean rules
 * switch a mechanism on or off, and integer rules tune its rate or chance. Every boolean rule
 * defaults to true, so each mechanism is active in a new world until the rule is changed.
 */
package net.mcreator.thatsunfair.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ThatsUnfairModGameRules {

	/**
	 * Each key stays null until registerGameRules has run. Any reader that runs earlier would hand
	 * null to getBoolean or getInt instead of a real rule key.
	 */
	public static GameRules.Key<GameRules.BooleanValue> TU_ACID_RAIN;

	public static GameRules.Key<GameRules.BooleanValue> TU_UNSTABLE_GROUND;

	public static GameRules.Key<GameRules.BooleanValue> TU_PARANOIA;

	public static GameRules.Key<GameRules.BooleanValue> TU_INVENTORY_WEIGHT;

	public static GameRules.Key<GameRules.BooleanValue> TU_RABID_ANIMALS;

	public static GameRules.Key<GameRules.BooleanValue> TU_TORCH_BURNOUT;

	public static GameRules.Key<GameRules.BooleanValue> TU_AMNESIAC_CHESTS;

	public static GameRules.Key<GameRules.BooleanValue> TU_CRAFTING_TAX;

	public static GameRules.Key<GameRules.BooleanValue> TU_GRAVITY_GLITCH;

	public static GameRules.Key<GameRules.BooleanValue> TU_TRAP_ORES;

	public static GameRules.Key<GameRules.BooleanValue> TU_BUTTERFINGERS;

	public static GameRules.Key<GameRules.BooleanValue> TU_FOOD_POISON;

	public static GameRules.Key<GameRules.BooleanValue> TU_TOOL_DECAY;

	/**
	 * The integer keys hold tuning values rather than switches. Each reads back as an int from the
	 * level's GameRules, so a reader gets whatever value a player sets with the gamerule command.
	 */
	public static GameRules.Key<GameRules.IntegerValue> TU_PARANOIA_RATE;

	public static GameRules.Key<GameRules.IntegerValue> TU_GRAVITY_RATE;

	public static GameRules.Key<GameRules.IntegerValue> TU_CHEST_WIPE_RATE;

	public static GameRules.Key<GameRules.IntegerValue> TU_BUTTERFINGER_RATE;

	public static GameRules.Key<GameRules.IntegerValue> TU_ORE_TRAP_PERCENT;

	public static GameRules.Key<GameRules.IntegerValue> TU_CRAFT_FAIL_PERCENT;

	public static GameRules.Key<GameRules.IntegerValue> TU_UNSTABLE_PERCENT;

	public static GameRules.Key<GameRules.BooleanValue> TU_PLAYER_BLINK;

	public static GameRules.Key<GameRules.BooleanValue> TU_EXPLODING_ORES;

	public static GameRules.Key<GameRules.IntegerValue> TU_POISON_PERCENT;

	public static GameRules.Key<GameRules.IntegerValue> TU_EXPLODE_CHANCE;

	public static GameRules.Key<GameRules.BooleanValue> TU_NIGHTMARES;

	public static GameRules.Key<GameRules.BooleanValue> TU_INVISIBLE_CREEPERS;

	/**
	 * Runs once, in the common setup phase. It must finish before any world reads these rules,
	 * because the keys are assigned here and nowhere else.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The first argument is the rule id that players type in commands, for example /gamerule
		// tuAcidRain false. The create argument sets the default that a new world starts with.
		TU_ACID_RAIN = GameRules.register("tuAcidRain", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_UNSTABLE_GROUND = GameRules.register("tuUnstableGround", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_PARANOIA = GameRules.register("tuParanoia", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_INVENTORY_WEIGHT = GameRules.register("tuInventoryWeight", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_RABID_ANIMALS = GameRules.register("tuRabidAnimals", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_TORCH_BURNOUT = GameRules.register("tuTorchBurnout", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_AMNESIAC_CHESTS = GameRules.register("tuAmnesiacChests", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_CRAFTING_TAX = GameRules.register("tuCraftingTax", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_GRAVITY_GLITCH = GameRules.register("tuGravityGlitch", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_TRAP_ORES = GameRules.register("tuTrapOres", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_BUTTERFINGERS = GameRules.register("tuButterfingers", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_FOOD_POISON = GameRules.register("tuFoodPoison", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_TOOL_DECAY = GameRules.register("tuToolDecay", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		// The rate defaults differ widely: paranoia 500, gravity 2000, chest wipe 200 and
		// butterfinger 1000.
		TU_PARANOIA_RATE = GameRules.register("tuParanoiaRate", GameRules.Category.MISC, GameRules.IntegerValue.create(500));
		TU_GRAVITY_RATE = GameRules.register("tuGravityRate", GameRules.Category.MISC, GameRules.IntegerValue.create(2000));
		// AmnesiacChestCheckProcedure uses this as the upper bound of Mth.nextInt(1, rate), a 1 in
		// rate chance. A value of 1 or less makes that call return 1, so the chest check then runs
		// on every player tick.
		TU_CHEST_WIPE_RATE = GameRules.register("tuChestWipeRate", GameRules.Category.MISC, GameRules.IntegerValue.create(200));
		TU_BUTTERFINGER_RATE = GameRules.register("tuButterfingerRate", GameRules.Category.MISC, GameRules.IntegerValue.create(1000));
		// The percent-style defaults are 25 for ore traps, 10 for craft failure, 5 for unstable
		// ground and 15 for poison.
		TU_ORE_TRAP_PERCENT = GameRules.register("tuOreTrapPercent", GameRules.Category.MISC, GameRules.IntegerValue.create(25));
		TU_CRAFT_FAIL_PERCENT = GameRules.register("tuCraftFailPercent", GameRules.Category.MISC, GameRules.IntegerValue.create(10));
		TU_UNSTABLE_PERCENT = GameRules.register("tuUnstablePercent", GameRules.Category.MISC, GameRules.IntegerValue.create(5));
		TU_PLAYER_BLINK = GameRules.register("tuPlayerBlink", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_EXPLODING_ORES = GameRules.register("tuExplodingOres", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		TU_POISON_PERCENT = GameRules.register("tuPoisonPercent", GameRules.Category.MISC, GameRules.IntegerValue.create(15));
		// The last three rules use the PLAYER category instead of MISC. This changes only the
		// group they appear under in the rule list, not how their values are stored or read.
		TU_EXPLODE_CHANCE = GameRules.register("tuExplodeChance", GameRules.Category.PLAYER, GameRules.IntegerValue.create(10));
		TU_NIGHTMARES = GameRules.register("tuNightmares", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		TU_INVISIBLE_CREEPERS = GameRules.register("tuInvisibleCreepers", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
