/*
 * Switches the calling player to survival mode on /gm0 when they hold gm.gm0, then confirms in
 * chat; without the permission only a refusal is sent and the game mode stays as it was.
 */
package de.altazo.gm.commands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Gm0 implements CommandExecutor {

    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {

        // Variablen
        if (!(sender instanceof Player p)) return false;
        String Prefix = ChatColor.YELLOW + "Daylight";

        // Command: /gm0
        if (command.getName().equals("gm0") && p.hasPermission("gm.gm0")) {
            p.setGameMode(GameMode.SURVIVAL);
        } else {
            p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Dazu hast du keine Rechte");
            return false;
        }

        // Nachricht
        p.sendMessage(Prefix + ChatColor.GRAY + ChatColor.BOLD + "•" + ChatColor.RESET + "  Du bist in den Überlebens-Modus gewechselt");

        return false;
    }
}
