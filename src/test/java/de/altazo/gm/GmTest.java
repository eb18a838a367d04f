package de.altazo.gm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Runs each command as the stand-in server joins it: plugin.yml read, Gm created and enabled. */
class GmTest {

    private final ByteArrayOutputStream messages = new ByteArrayOutputStream();
    private final Player alice = new Player("alice");
    private JavaPlugin plugin;

    @BeforeEach
    void load() throws Exception {
        // Redirects standard output because the Player stub prints chat lines there; auto-flush
        // keeps the buffer current for assertMessage.
        System.setOut(new PrintStream(messages, true, StandardCharsets.UTF_8));
        // With no parent given, this loader delegates to the system class loader, so the plug-in's
        // classes link against the same Bukkit stubs as the test.
        plugin = StandInServer.load(new URLClassLoader(new URL[] {Path.of("target/classes").toUri().toURL()}));
        alice.setOp(true);
    }

    private void run(CommandSender sender, String name) {
        plugin.getCommand(name).execute(sender, name, new String[0]);
    }

    private void assertMessage(String text) {
        // The whole capture must be exactly one line: "alice: " from Player.sendMessage, then the
        // colour-coded prefix; for gm1 that is "alice: §eDaylight§7§l•§r  Du bist in den
        // Kreativ-Modus gewechselt".
        assertEquals("alice: §eDaylight§7§l•§r  " + text + System.lineSeparator(), messages.toString(StandardCharsets.UTF_8));
    }

    @ParameterizedTest
    @CsvSource({"gm0, SURVIVAL, Überlebens", "gm1, CREATIVE, Kreativ", "gm2, ADVENTURE, Abenteuer", "gm3, SPECTATOR, Zuschauer"})
    void gameModeCommandSwitchesMode(String name, GameMode mode, String modeName) {
        // Starts from a mode other than the target (SPECTATOR, or SURVIVAL for gm3), so a command
        // that changes nothing fails.
        alice.setGameMode(mode == GameMode.SPECTATOR ? GameMode.SURVIVAL : GameMode.SPECTATOR);
        run(alice, name);
        assertEquals(mode, alice.getGameMode());
        assertMessage("Du bist in den " + modeName + "-Modus gewechselt");
    }

    @Test
    void flyAllowsFlight() {
        run(alice, "fly");
        assertTrue(alice.getAllowFlight());
        assertMessage("Du kannst nun Fliegen");
    }

    @Test
    void consoleAndPlayerWithoutPermissionAreRefused() {
        alice.setOp(false);
        for (String name : new String[] {"gm0", "gm1", "gm2", "gm3", "fly"}) {
            // A bare CommandSender is no Player; whatever it prints is discarded by the reset, so
            // only alice's refusal is compared.
            run(new CommandSender() { }, name);
            messages.reset();
            run(alice, name);
            assertMessage("Dazu hast du keine Rechte");
        }
        // SURVIVAL and no flight are the Player stub's defaults, so no refused command changed the
        // player.
        assertEquals(GameMode.SURVIVAL, alice.getGameMode());
        assertFalse(alice.getAllowFlight());
    }
}
