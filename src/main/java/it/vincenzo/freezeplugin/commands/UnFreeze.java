/*
 * Undoes a freeze when exactly one argument names an online player in the frozen set. It drops the
 * player from the set, hands the typed name to removeTask, which is the same key FreezeCommand
 * stored the GUI task under, and sends the configured message. Any other input returns false and
 * changes nothing.
 */
package it.vincenzo.freezeplugin.commands;

import it.vincenzo.freezeplugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnFreeze implements CommandExecutor {

    private Main plugin;

    public UnFreeze(Main main) {
        this.plugin = main;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player target = args.length == 1 ? Bukkit.getPlayerExact(args[0]) : null;
        if (target == null || !plugin.freezedPlayer.contains(target)) return false;
        plugin.freezedPlayer.remove(target);
        plugin.removeTask(args[0]);
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages.player-unfreezed").replaceAll("%target%", args[0])));
        return true;
    }
}
