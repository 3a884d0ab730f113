/*
 * Freezes the one online player named by the single argument. The player joins the plugin's shared
 * frozen set, and a repeating task keeps showing the freeze inventory. The sender then gets the
 * configured message, with %target% replaced by the typed name.
 */
package it.vincenzo.freezeplugin.commands;

import it.vincenzo.freezeplugin.Main;
import it.vincenzo.freezeplugin.inventory.FreezeGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezeCommand implements CommandExecutor {

    private Main plugin;

    public FreezeCommand(Main main) {
        this.plugin = main;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player target = args.length == 1 ? Bukkit.getPlayerExact(args[0]) : null;
        // Returns false with no change when the argument count is wrong, the player is offline, or
        // the player is already frozen.
        if (target == null || plugin.freezedPlayer.contains(target)) return false;
        plugin.freezedPlayer.add(target);
        FreezeGUI gui = new FreezeGUI(plugin);
        // A delay of 0 and a period of 20 ticks show the GUI at once and then about every second.
        // The task is stored under the typed name, which UnFreeze later passes to removeTask.
        plugin.addTask(args[0], Bukkit.getScheduler().runTaskTimer(plugin, () -> gui.openInventory(target), 0L, 20L));
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.player-freezed").replaceAll("%target%", args[0])));
        return true;
    }
}
