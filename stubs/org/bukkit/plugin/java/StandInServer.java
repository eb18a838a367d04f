// Stand-in for a Minecraft server: loads one plug-in jar and runs the commands its players type.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    /** Reads {@code op NAME} and {@code NAME /COMMAND ARGS...} lines from standard input. */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
        JavaPlugin plugin = load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
                StandInServer.class.getClassLoader()));
        Map<String, Player> players = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            if (words[0].equals("op")) {
                players.computeIfAbsent(words[1], Player::new).setOp(true);
                continue;
            }
            Player player = players.computeIfAbsent(words[0], Player::new);
            String label = words[1].replaceFirst("^/", "");
            PluginCommand command = plugin.getCommand(label);
            if (command == null) {
                System.out.println("Unknown command");
                continue;
            }
            command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
            System.out.println(words[0] + ": game mode " + player.getGameMode() + ", may fly: " + player.getAllowFlight());
        }
        plugin.onDisable();
    }

    /** Reads plugin.yml from the plug-in, creates its main class, hands it its commands and enables it. */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load(URLClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(yml);
        }
        // Only main and commands are read here; Bukkit also requires name and version in
        // plugin.yml.
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
            // These commands start without an executor, while Bukkit makes the owning plug-in the
            // default executor.
            plugin.commands.put(name, new PluginCommand(name));
        }
        plugin.onEnable();
        return plugin;
    }
}
