/*
 * Handles /fly for players: a sender holding gm.fly is allowed to fly and gets a confirmation,
 * while anyone else gets a no-permission message and is left unchanged.
 */
package de.altazo.gm.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Fly implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        // Variablen
        String Prefix = ChatColor.YELLOW + "Daylight";
        // Non-player senders leave here without any reply, because every message goes through p.
        if (!(sender instanceof Player p)) return false;

        // Command: /fly
        if (command.getName().equals("fly") && p.hasPermission("gm.fly")) {
            p.setAllowFlight(true);
        } else {
            p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Dazu hast du keine Rechte");
            return false;
        }

        // Nachricht
        p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Du kannst nun Fliegen");

        return false;
    }
}
