/*
 * Puts the calling player into creative mode on /gm1 if they hold gm.gm1 and confirms it in chat;
 * a player lacking the permission is told so and keeps their current mode.
 */
package de.altazo.gm.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Gm1 implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        // Variablen
        if (!(sender instanceof Player p)) return false;
        // Rebuilt on every call: yellow text, then a bold gray bullet, then RESET so the message
        // text after it carries no styling.
        String Prefix = ChatColor.YELLOW + "Daylight";

        // Command: /gm1
        if (command.getName().equals("gm1") && p.hasPermission("gm.gm1")) {
            p.setGameMode(GameMode.CREATIVE);
        } else {
            p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Dazu hast du keine Rechte");
            return false;
        }

        // Nachricht
        p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Du bist in den Kreativ-Modus gewechselt");

        return false;
    }
}
