/*
 * Plugin entry point that, on enable, hands each of five chat commands to its own executor
 * instance; disabling does nothing.
 */
package de.altazo.gm;

import de.altazo.gm.commands.Fly;
import de.altazo.gm.commands.Gm0;
import de.altazo.gm.commands.Gm1;
import de.altazo.gm.commands.Gm2;
import de.altazo.gm.commands.Gm3;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Gm extends JavaPlugin {

    @Override
    public void onEnable() {
        // Commands
        getCommand("gm0").setExecutor(new Gm0());
        getCommand("gm1").setExecutor(new Gm1());
        getCommand("gm2").setExecutor(new Gm2());
        getCommand("gm3").setExecutor(new Gm3());
        getCommand("fly").setExecutor(new Fly());


        // Variablen
        String Prefix = ChatColor.YELLOW + "Daylight";
    }

    @Override
    public void onDisable() {

    }
}
