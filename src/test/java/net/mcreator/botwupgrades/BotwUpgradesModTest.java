/*
 * Plays scripted sessions through Main.play and checks the printed log. Each test feeds input
 * lines, sometimes after writing a config file, then reads results from the text. Status lines are
 * found by the "[status] health" marker, values by name=number pairs, and other events by
 * bracketed tags. Many tests split the log on the status marker. Piece 0 then holds everything
 * before the first status, and piece i holds the i-th status plus whatever follows it.
 */
package net.mcreator.botwupgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.main.Main;

// Each test plays the stand-in game from its start, as a player would.
class BotwUpgradesModTest {
	/**
	 * JUnit makes a fresh directory for each test, so a config written by one test never reaches
	 * another.
	 */
	@TempDir
	Path gameDir;

	/**
	 * The lines are joined with newlines into one input. Output is collected in memory and
	 * returned whole once play ends.
	 */
	private String play(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.play(gameDir, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true));
		return out.toString();
	}

	/**
	 * Creates the config folder before writing the file; createDirectories does nothing if the
	 * folder already exists.
	 */
	private String playWithConfig(String config, String... lines) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/botw_upgrades-common.toml"), config);
		return play(lines);
	}

	// the value of a player or world variable at the last status
	private static double last(String out, String name) {
		// The \b keeps "stamina" from matching inside "max_stamina", since an underscore is a word
		// character. For "max_stamina=12.0, stamina=8.0" it returns 8.0. With no match the result
		// is NaN, which fails any assertEquals against a number.
		Matcher m = Pattern.compile("\\b" + name + "=([-\\d.]+)").matcher(out);
		double value = Double.NaN;
		while (m.find())
			value = Double.parseDouble(m.group(1));
		return value;
	}

	private static String lastStatus(String out) {
		// Starts at the last status marker. A log with no status throws, because lastIndexOf gives
		// -1.
		return out.substring(out.lastIndexOf("[status] health"));
	}

	private static long count(String out, String text) {
		return out.lines().filter(l -> l.contains(text)).count();
	}

	@Test
	void modLoadsItsContentIntoTheVanillaTabs() throws Exception {
		// Listing three creative tabs and applying vigor for 5 shows every item in its tab and the
		// effect at 100 ticks.
		String out = play("tab minecraft:food_and_drinks", "tab minecraft:ingredients", "tab minecraft:natural_blocks", "effect botw_upgrades:vigor 5");
		for (String food : new String[] {"meat_skewer", "honey_meat_skewer", "veggie_salad", "mushroom_salad", "meaty_salad", "pizza", "mushroom_pizza", "fruit_salad", "stamina_stew", "stamina_skewer"})
			assertTrue(out.contains("[tab] botw_upgrades:" + food + "\n"), food);
		assertTrue(out.contains("[tab] botw_upgrades:stamina_vessel\n[tab] botw_upgrades:heart_container\n[tab] botw_upgrades:spirit_orb\n[tab] botw_upgrades:stamina_shroom_block"));
		assertTrue(out.contains("[effect] + botw_upgrades:vigor 100 ticks"));
	}

	@Test
	void sprintingDrainsStaminaAndTheGroundGivesItBack() throws Exception {
		// Starting from 9, ten sprinting ticks must give 8.0, three on the ground 8.6, and five
		// swimming 8.1. That is 0.1 down and 0.2 back per tick.
		String out = play("sprint on", "tick 10", "status", "sprint off", "tick 3", "status", "swim on", "tick 5", "status");
		String[] steps = out.split("\\[status\\] health");
		assertEquals(8.0, last(steps[1], "stamina"), 1e-9);
		assertEquals(8.6, last(steps[2], "stamina"), 1e-9);
		assertEquals(8.1, last(steps[3], "stamina"), 1e-9);
	}

	@Test
	void vigorLowersTheDrain() throws Exception {
		// Under vigor, ten sprinting ticks cost 0.6 instead of 1.0.
		assertEquals(8.4, last(play("effect botw_upgrades:vigor 30", "sprint on", "tick 10", "status"), "stamina"), 1e-9);
	}

	@Test
	void exhaustionStopsSprintingAndSlowsDown() throws Exception {
		// 91 ticks outlast the 90 that a drain of 0.1 a tick needs to empty 9.
		String out = play("sprint on", "tick 91", "status");
		assertEquals(0.0, last(out, "stamina"));
		assertTrue(out.contains("[effect] + minecraft:slowness"));
		assertFalse(lastStatus(out).contains("sprinting"));
	}

	@Test
	void noStaminaComesBackInTheAirOrAboveMaximum() throws Exception {
		// Five ticks at height 5 leave 8.0 unchanged. Thirty ticks on the ground would pass 9 but
		// stop there.
		String out = play("sprint on", "tick 10", "sprint off", "pos 0.5 5 0.5", "tick 5", "status", "pos 0.5 1 0.5", "tick 30", "status");
		String[] steps = out.split("\\[status\\] health");
		assertEquals(8.0, last(steps[1], "stamina"), 1e-9);
		assertEquals(9.0, last(steps[2], "stamina"), 1e-9);
	}

	@Test
	void climbingAWallLevitatesAndDrains() throws Exception {
		// Step 1 drains 0.1 with both keys down and stone ahead. Steps 2 and 3 drain nothing, and
		// step 4 drains again after the move down.
		String out = play("pos 0.5 5 0.5", "block 0 5 -1 minecraft:stone", "key key.botw_upgrades.climb down", "key key.botw_upgrades.walk_forward down", "tick", "status",
				"key key.botw_upgrades.walk_forward up", "tick", "status", "key key.botw_upgrades.walk_forward down", "face south", "tick", "status",
				"move 0 -0.5 0", "tick", "status");
		String[] steps = out.split("\\[status\\] health");
		assertTrue(steps[0].contains("[effect] + minecraft:levitation"));
		assertEquals(8.9, last(steps[1], "stamina"), 1e-9);
		assertTrue(steps[1].contains("climbing=true, forward=true"));
		assertEquals(8.9, last(steps[2], "stamina"), 1e-9, "keys released: no climbing");
		assertEquals(8.9, last(steps[3], "stamina"), 1e-9, "no wall ahead");
		assertTrue(steps[3].contains("[effect] + minecraft:slow_falling"), "falling while climbing");
		assertEquals(8.8, last(steps[4], "stamina"), 1e-9);
	}

	@Test
	void staminaVesselRaisesMaxStaminaUpTo27() throws Exception {
		// Each use adds 3: the first brings 9 to 12, and five more reach 27. The seventh use is
		// refused, leaving one vessel in hand.
		String out = play("give botw_upgrades:stamina_vessel 7", "use", "status", "use", "use", "use", "use", "use", "status", "use", "status");
		String[] steps = out.split("\\[status\\] health");
		assertEquals(12.0, last(steps[1], "max_stamina"));
		assertTrue(steps[1].contains("main hand botw_upgrades:stamina_vessel x6"));
		assertTrue(steps[0].contains("[particles] 25 minecraft:happy_villager"));
		assertEquals(27.0, last(steps[2], "max_stamina"));
		assertEquals(27.0, last(steps[3], "max_stamina"));
		assertTrue(steps[3].contains("main hand botw_upgrades:stamina_vessel x1"));
	}

	@Test
	void heartContainerRaisesMaxHeartsUpTo20() throws Exception {
		// One container raises max_health from 10 to 12, seen as a 24 health attribute and a full
		// heal from 5. Four more reach 20, or 40 health, and the sixth stays in hand.
		String out = play("health 5", "give botw_upgrades:heart_container 6", "use", "status", "use", "use", "use", "use", "status", "use", "status");
		String[] steps = out.split("\\[status\\] health");
		assertTrue(steps[0].contains("[server] /attribute @p minecraft:generic.max_health base set 24"));
		assertTrue(steps[1].startsWith(" 24.0 of 24.0"));
		assertEquals(12.0, last(steps[1], "max_health"));
		assertTrue(steps[2].startsWith(" 40.0 of 40.0"));
		assertEquals(20.0, last(steps[3], "max_health"));
		assertTrue(steps[3].contains("main hand botw_upgrades:heart_container x1"));
	}

	@Test
	void mealsHealByMealAndRawFoodMakesSick() throws Exception {
		// Raw beef poisons. At 10 health, cooked beef gives 14, reported as 2 hearts. The stew
		// from 5 gives 13 plus vigor. The mushroom stew gives immunity, and a vessel cannot be
		// eaten.
		String out = play("give minecraft:beef", "eat", "health 10", "give minecraft:cooked_beef", "eat", "status", "health 5", "give botw_upgrades:stamina_stew", "eat", "status",
				"give minecraft:mushroom_stew", "eat", "give botw_upgrades:stamina_vessel", "eat", "status");
		String[] steps = out.split("\\[status\\] health");
		assertTrue(steps[0].contains("[effect] + minecraft:poison 80 ticks, amplifier 0\n[action bar] You feel sick."));
		assertTrue(steps[1].startsWith(" 14.0 of 20.0"));
		assertTrue(steps[0].contains("[action bar] +2 Hearts recovered."));
		assertTrue(steps[2].startsWith(" 13.0 of 20.0"));
		assertTrue(steps[1].contains("[effect] + botw_upgrades:vigor 2400 ticks"));
		assertTrue(steps[2].contains("[effect] + botw_upgrades:effect_immunity 2400 ticks, amplifier 1"));
		assertTrue(steps[2].contains("[game] not food: refused"));
		assertTrue(steps[3].contains("main hand botw_upgrades:stamina_vessel x1"));
		// A second session checks chorus fruit, baked potato and meaty salad, each eaten from 4
		// health.
		String meals = play("health 4", "give minecraft:chorus_fruit", "eat", "status", "health 4", "give minecraft:baked_potato", "eat", "status", "health 4", "give botw_upgrades:meaty_salad", "eat");
		steps = meals.split("\\[status\\] health");
		assertTrue(steps[1].startsWith(" 6.0 of 20.0"), "chorus fruit heals once");
		assertTrue(steps[2].startsWith(" 7.0 of 20.0"));
		assertTrue(steps[2].contains("[action bar] +7 Hearts recovered."));
	}

	@Test
	void effectImmunityClearsHarmfulEffects() throws Exception {
		// Ten seconds become 200 ticks, so one tick later 199 remain.
		String out = play("effect minecraft:poison 10", "effect minecraft:wither 10", "effect botw_upgrades:effect_immunity 10", "tick", "status");
		assertTrue(out.contains("[effect] - minecraft:poison") && out.contains("[effect] - minecraft:wither"));
		assertTrue(lastStatus(out).contains("effect botw_upgrades:effect_immunity 199 ticks"));
		assertFalse(lastStatus(out).contains("minecraft:poison"));
	}

	@Test
	void resetStaminaCommand() throws Exception {
		// At level 0 the command is refused, and twenty ticks refill stamina only up to the new
		// maximum of 12. The level-3 reset puts both values back to 9, and the console run prints
		// nothing after its echo.
		String out = play("give botw_upgrades:stamina_vessel", "use", "tick 20", "op 0", "/botw_reset_stamina", "status", "op 3", "/botw_reset_stamina", "status",
				"console /botw_reset_stamina");
		String[] steps = out.split("\\[status\\] health");
		assertTrue(steps[0].contains("[failure] Unknown or incomplete command"));
		assertEquals(12.0, last(steps[1], "max_stamina"));
		assertEquals(12.0, last(steps[1], "stamina"));
		assertTrue(steps[1].contains("[chat] Max stamina set to 9"));
		assertEquals(9.0, last(steps[2], "max_stamina"));
		assertEquals(9.0, last(steps[2], "stamina"));
		assertTrue(steps[2].endsWith("[server] /botw_reset_stamina\n"), "the console's fake player is told nothing");
	}

	@Test
	void resetHealthCommand() throws Exception {
		// Two containers give 14 hearts, or 28 health, and the console reset leaves that alone.
		// Level 2 is refused, and level 3 resets to 6 hearts, or 12 health.
		String out = play("give botw_upgrades:heart_container 2", "use", "use", "console /botw_reset_health", "status", "op 2", "/botw_reset_health", "op 3", "/botw_reset_health", "status");
		assertTrue(out.contains("[status] health 28.0 of 28.0"), "the console's reset leaves the player's hearts alone");
		assertTrue(out.contains("[failure] Unknown or incomplete command"));
		assertTrue(out.contains("[chat] Max Hearts set to 6"));
		assertTrue(lastStatus(out).startsWith("[status] health 12.0 of 12.0"));
		assertEquals(6.0, last(out, "max_health"));
	}

	@Test
	void hudShowsOneSegmentAStepOfStamina() throws Exception {
		// At the start, eight empty and eight full segments are drawn, and 45 sprinting ticks
		// leave only three full ones. Turning stamina off in the config draws nothing.
		String out = play("hud", "sprint on", "tick 45", "hud");
		String[] huds = out.split("\\[hud\\] \\d+ drawn");
		assertEquals(8, count(huds[1], "stamina_segment_empty.png at"));
		assertEquals(8, count(huds[1], "stamina_segment_full.png at"));
		assertEquals(3, count(huds[2], "stamina_segment_full.png at"));
		assertFalse(out.contains("missing texture"));
		assertTrue(playWithConfig("stamina_enabled = false\n", "hud").contains("[hud] 0 drawn"));
	}

	@Test
	void shroomFeatureGrowsOnSolidGroundOnly() throws Exception {
		// The first placement at 3 1 3 succeeds. The same spot then fails, and so does height 6. A
		// shroom used as the block ahead brings no levitation.
		String out = play("generate 3 1 3 botw_upgrades:stamina_shroom_feature", "generate 3 1 3 botw_upgrades:stamina_shroom_feature", "generate 3 6 3 botw_upgrades:stamina_shroom_feature",
				"pos 0.5 5 0.5", "block 0 5 -1 botw_upgrades:stamina_shroom_block", "key key.botw_upgrades.climb down", "key key.botw_upgrades.walk_forward down", "tick", "status");
		assertTrue(out.startsWith("[generate] placed\n[generate] nothing placed\n[generate] nothing placed\n"));
		assertFalse(out.contains("levitation"), "a shroom is no wall to climb");
	}

	@Test
	void configTurnsPartsOff() throws Exception {
		// With all three switches off, vessels and containers only report the config, cooked beef
		// heals nothing, and sprinting drains nothing.
		String out = playWithConfig("stamina_enabled = false\nhealth_enabled = false\nfood_overhaul = false\n", "give botw_upgrades:stamina_vessel", "use", "give botw_upgrades:heart_container", "use",
				"health 10", "give minecraft:cooked_beef", "eat", "sprint on", "tick 10", "status");
		assertTrue(out.contains("[chat] Stamina Vessels are disabled on this server according to the config file."));
		assertTrue(out.contains("[chat] Heart containers are disabled on this server according to the config file."));
		assertTrue(lastStatus(out).startsWith("[status] health 10.0 of 20.0"));
		assertEquals(9.0, last(out, "max_stamina"));
		assertEquals(9.0, last(out, "stamina"), "no drain");
	}

	@Test
	void variablesStayWithThePlayer() throws Exception {
		// Relogging keeps 24 of 24 health, and respawning gives 20 of 24. Both keep max_stamina
		// and max_health at 12.
		String out = play("give botw_upgrades:stamina_vessel", "use", "give botw_upgrades:heart_container", "use", "relog", "status", "respawn", "status");
		String[] steps = out.split("\\[status\\] health");
		assertTrue(steps[1].startsWith(" 24.0 of 24.0"));
		assertTrue(steps[2].startsWith(" 20.0 of 24.0"), "the hearts gained stay after death");
		for (int i = 1; i <= 2; i++) {
			assertEquals(12.0, last(steps[i], "max_stamina"));
			assertEquals(12.0, last(steps[i], "max_health"));
		}
	}
}
