/*
 * Loads the plugin into a fresh StandInServer before each test, feeds it command and action lines,
 * and compares the replies that act collects for those lines. System.out goes to printed, which
 * holds the enable and disable messages. Items and permissions persist only across act calls
 * inside one test.
 */
package me.lanrenor.persoas;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.StandInServer;

class PersoasTest {
	@TempDir
	File plugins;
	StandInServer server;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeEach
	void load() throws Exception {
		// Set first, so onEnable's message lands in printed.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		server = new StandInServer(getClass().getClassLoader(), plugins);
	}

	@Test
	void enablesKeepingTheConfigAndDisables() throws Exception {
		File config = new File(plugins, "PersoCR/config.yml");
		assertTrue(config.isFile());
		Files.write(config.toPath(), "a: 1".getBytes());
		// Re-enabling must leave the edited config.yml untouched.
		load();
		server.act("stop");
		assertTrue(printed.toString("UTF-8").endsWith("\nPersoCR Plugins démarrer avec succes\nPersoCR Arrêter avec succes\n"));
		assertEquals("a: 1", new String(Files.readAllBytes(config.toPath())));
	}

	// unknown, two arguments, console: no reply
	@Test
	void answersInformationOnly() {
		// Without (?s), each .* stays within one line, so exactly four replies may appear.
		assertTrue(server.act("/persocr", "/persocr HELP", "/persocr info", "/persocr list", "/persocr x", "/persocr sniperlite info", "persocr help").matches("Error please use /persocr Help\n§eList of Information.*\n§9Plugins.*\n§eList of The.*\n"));
	}

	@ParameterizedTest
	@CsvSource({"SNIPERHEAVY, sniperheavy, Heavy, 150, 750.0", "sniperlite, lite, Lite, 100, 75.0", "SniperPro, pro, Pro, 125, 150.0"})
	void givesSniperBowsThatSpeedUpArrows(String command, String node, String name, int level, String speed) {
		// A plain shot reports 3.0, so the expected speeds are 250, 25 and 50 times that.
		assertTrue(server.act("perm PersoCR." + node, "/persocr " + command, "inv", "shoot").endsWith(" Ajouté\n0: BOW x1 'SniperCR " + name + "' ARROW_DAMAGE " + level + "\nflèche tirée à " + speed + " blocs/tick\n"));
	}

	@ParameterizedTest
	@CsvSource({"fireball, Fireball, Fireball, 45, FIREBALL, Fireball", "SnowBall, snowball, SnowBALL, 46, SNOW_BALL, Snowball", "enderl, enderL, EnderPearl, 47, ENDER_PEARL, EnderPearl"})
	void givesLaunchersThatFireTheirAmmoThenNothing(String command, String node, String name, int level, String ammo, String projectile) {
		// The ammo lands in slot 1: the first right click fires it, the second finds none.
		assertTrue(server.act("perm PersoCR." + node, "/persocr " + command, "give " + ammo + " 1", "right", "right", "inv").matches("(?s).* Ajouté\n" + projectile + " lancé\nPlus de \\w+ Disponible\n0: IRON_NUGGET x1 '" + name + " Laucher' ARROW_DAMAGE " + level + "\n"));
	}

	@Test
	void refusesWithoutTheNodeAndLeavesOtherItemsAlone() {
		assertEquals("§cAccès Interdit Vous n'avez pas la permission\n", server.act("perm PersoCR.pro", "/persocr sniperlite", "inv"));
		// Slot 0 holds the plain bow, so right launches nothing and the shot speed stays 3.0.
		assertEquals("FireBALL Launcher  Ajouté\nflèche tirée à 3.0 blocs/tick\n", server.act("give BOW 1", "give FIREBALL 1", "perm PersoCR.Fireball", "/persocr fireball", "right", "shoot"));
	}

	@Test
	void leftClickTogglesSlowness() {
		// The 0 closes the nugget's ARROW_DAMAGE line, so an unnamed nugget is enough.
		assertTrue(server.act("give IRON_NUGGET 1", "left", "inv").endsWith("0\neffet SLOW 9999 ticks x20\n"));
		assertFalse(server.act("left", "inv").contains("effet"));
	}

	@Test
	void hurtShowsBlood() {
		assertEquals("effet STEP_SOUND (REDSTONE_BLOCK) en 0.0, 64.0, 0.0\n", server.act("hurt"));
	}
}
