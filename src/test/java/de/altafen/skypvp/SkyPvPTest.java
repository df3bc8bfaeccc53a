/*
 * JUnit tests that start the plugin through the stub Server, run its skypvp command and fire its
 * listeners, then check the config file and the printed output. Class setup writes a one-line
 * config before enabling so the plugin's write-back can be inspected. It then redirects System.out
 * into OUT, where player messages and world effects land, and run clears OUT before each command.
 * configure replaces the whole file and issues reload, then config, so each test depends on the
 * file and server state left by the one before.
 */
package de.altafen.skypvp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.junit.*;

public class SkyPvPTest {

	/**
	 * The path is relative to the working directory, and the plugin reads and writes the same
	 * file.
	 */
	private static final Path CONFIG = Paths.get("plugins/SkyPvP/config.yml");
	private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	/**
	 * Holds the file contents right after enable, before any test rewrites it.
	 */
	private static String written;
	/**
	 * op is an operator in the skypvp world and guest a non-operator in another world, so listener
	 * checks should only apply to op.
	 */
	private final Player op = new Player("Steve", true, new Location(new World("skypvp"), 0, 64, 0));
	private final Player guest = new Player("Alex", false, new Location(new World("lobby"), 0, 64, 0));

	@BeforeClass
	public static void start() throws Exception {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, "noFall: false\n".getBytes());
		Server.start();
		written = new String(Files.readAllBytes(CONFIG));
		// Redirected only after start, so output printed while enabling is not captured.
		System.setOut(new PrintStream(OUT));
	}

	@AfterClass
	public static void stop() throws Exception {
		// Only the file is deleted; the plugins/SkyPvP directory stays.
		Files.delete(CONFIG);
	}

	private String run(CommandSender sender, String... args) {
		OUT.reset();
		// The executor must return true for every subcommand, including unknown ones, or the
		// assertion fails.
		assertTrue(Server.getServer().getPluginCommand("skypvp").execute(sender, "skypvp", args));
		return OUT.toString();
	}

	private String configure(String yaml) throws Exception {
		Files.write(CONFIG, yaml.getBytes());
		// Reload runs first so that the config listing shows the freshly read values.
		return run(op, "reload") + run(op, "config");
	}

	/**
	 * Returns the same event so a test can read its cancelled flag or drops after every matching
	 * handler ran.
	 */
	private <T extends Event> T call(T e) throws Exception {
		Server.getServer().callEvent(e);
		return e;
	}

	@Test
	public void enableWritesHeaderAndDefaultsAndKeepsValues() {
		assertTrue(written.startsWith("# SkyPvP\n"));
		assertTrue(written.contains("\nnoFall: false\n"));
		assertTrue(written.contains("\ncustomItem:\n  material: gold_ingot\n  amount: 1\n  name: specialItem\n  lore: A special item\n"));
	}

	@Test
	public void commandRepliesToPlayersAndReloadKeepsSettingsWhenMalformed() throws Exception {
		assertTrue(run(guest, "info").contains("developed by"));
		assertTrue(run(guest, "help").contains("/skypvp config"));
		assertTrue(run(guest, "config").contains("You dont have the permission."));
		assertTrue(run(guest, "spawn").contains("This argument doesent exist"));
		// An empty result shows that info sends nothing to a sender that is not a Player, even
		// though this sender would print.
		assertEquals("", run(new CommandSender() {
			public void sendMessage(String message) { System.out.println(message); }
			public boolean isOp() { return true; }
		}, "info"));
		// Expected listing: BloodEffect and SkyPvPWorldName come from the file, while NoFall true
		// and Drop Skull false are defaults, since configure replaced the earlier noFall: false.
		String edited = "BloodEffect: false\nNoFall: true\nDrop Skull: false\nSkyPvPWorldName: islands\n";
		assertTrue(configure("bloodEffect: false\nskypvpWorldName: islands\n").contains(edited));
		// An unparsable file makes reload report that it could not load, and the listing still
		// shows the previous values.
		assertTrue(configure("bloodEffect: [\n").matches("(?s).*Could not load.*" + edited + ".*"));
	}

	@Test
	public void listenersApplyTheSettingsInTheSkyPvPWorld() throws Exception {
		// noFall is left at its default of true, which the FALL check below relies on, and
		// bloodEffect at its default, which the attack check needs.
		configure("disableFireDamage: true\ndisableHunger: true\ndropSkull: true\ndropCustomItemOnKill: true\ncustomItem:\n  material: Redstone_Block\n  amount: 3\n  name: Prize\n  lore: Won\n");
		assertTrue(call(new EntityDamageEvent(op, DamageCause.FALL)).isCancelled());
		assertTrue(call(new EntityDamageEvent(op, DamageCause.FIRE)).isCancelled());
		call(new EntityDamageEvent(op, DamageCause.ENTITY_ATTACK));
		assertTrue(OUT.toString().endsWith("[skypvp] STEP_SOUND REDSTONE_BLOCK\n"));
		// guest is in the lobby world, so the same fall is left alone.
		assertFalse(call(new EntityDamageEvent(guest, DamageCause.FALL)).isCancelled());
		// Each drop prints as amount, material, name, lore and, for the head, owner: the skull has
		// no name or lore, then come 3 redstone blocks named Prize.
		assertEquals("[1 PLAYER_HEAD null null Steve, 3 REDSTONE_BLOCK Prize [Won]]", call(new PlayerDeathEvent(op)).getDrops().toString());
		assertTrue(call(new FoodLevelChangeEvent(op)).isCancelled());
		assertTrue(call(new PlayerInteractEvent(op, Action.PHYSICAL)).isCancelled());
		assertFalse(call(new PlayerInteractEvent(op, Action.RIGHT_CLICK_BLOCK)).isCancelled());
		// A move to y -1 sets op's health from the starting 20 to 0.
		call(new PlayerMoveEvent(op, new Location(op.getWorld(), 0, -1, 0)));
		assertEquals(0, op.getHealth(), 0);
	}
}
