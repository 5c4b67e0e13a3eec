/*
 * Drives the plug-in through the Server host below, then inspects the config file and the players
 * it acted on. One test checks that the default config is written and that edited or unparseable
 * files are kept exactly as written; the other checks which players icy water harms over 200
 * ticks. Each test gets its own temporary plugins folder.
 */
package me.priveren.iceFreeze;

import static org.bukkit.Material.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.EnumSet;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IceFreezeTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void configIsWrittenOnceThenKeptAsEdited() throws Exception {
		Path config = folder.getRoot().toPath().resolve("iceFreeze/config.yml");
		Server.start(folder.getRoot(), 0);
		String defaults = "blindness: false\nwither: false\nweakness: false\nconfusion: true\nslow: true\nslow_digging: true\ndamage: 1.2\nfood: 4\n";
		assertEquals(defaults, new String(Files.readAllBytes(config)));
		Player player = new Player(WATER, 0, 64);
		for (String edited : new String[] { "food: [", defaults.replace("blindness: false", "blindness: true").replace("1.2", "5") }) {
			Files.write(config, edited.getBytes());
			Server.start(folder.getRoot(), 20, player);
			assertEquals(edited, new String(Files.readAllBytes(config)));
		}
		// The same player lived through both runs, so together they must cost exactly 5 health,
		// the edited damage, and leave only the blindness the edit enabled.
		assertEquals(15, player.health, 0);
		assertEquals(EnumSet.of(BLINDNESS), player.effects.keySet());
	}

	@Test
	public void icyWaterFreezesTheLivingAndStripsTheDead() throws Exception {
		Player freezing = new Player(STATIONARY_WATER, 0.15, 45), dead = new Player(WATER, 0, 64);
		dead.health = 0;
		dead.addPotionEffect(new PotionEffect(WITHER, 30, 2));
		// Temperatures 0.15 against 0.2 and heights 45 against 44 bracket the cutoffs; the dead
		// player must also lose its wither effect.
		Player[] untouched = { dead, new Player(WATER, 0.2, 64), new Player(WATER, 0, 44), new Player(AIR, 0, 64) };
		Server.start(folder.getRoot(), 200, freezing, untouched[0], untouched[1], untouched[2], untouched[3]);
		assertEquals(8, freezing.health, 1e-9);
		assertEquals(12, freezing.foodLevel);
		assertEquals(EnumSet.of(SLOW, SLOW_DIGGING, CONFUSION), freezing.effects.keySet());
		assertEquals(Collections.nCopies(10, "\u00a7cYou are freezing to death!"), freezing.messages);
		for (Player player : untouched) {
			assertTrue(player.effects.isEmpty() && player.messages.isEmpty());
		}
	}
}
