/*
 * Sets the calling player to spectator mode on /gm3 if they have gm.gm3 and confirms it in chat;
 * players without that permission receive only a refusal and keep their mode.
 */
package de.altazo.gm.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Gm3 implements CommandExecutor {
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        // Variablen
        if (!(sender instanceof Player p)) return false;
        String Prefix = ChatColor.YELLOW + "Daylight";

        // Command: /gm3
        if (command.getName().equals("gm3") && p.hasPermission("gm.gm3")) {
            p.setGameMode(GameMode.SPECTATOR);
        } else {
            p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Dazu hast du keine Rechte");
            return false;
        }

        // Nachricht
        p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Du bist in den Zuschauer-Modus gewechselt");

        return false;
    }
}
