/*
 * Listens to every inventory click and acts only when the view title equals the translated
 * GUI.inventory-name from the config. Inside that menu every click is cancelled, so no item can be
 * taken or moved. A click on slot 0 by a player in the frozen list runs the admit flow, which uses
 * the plugin's shared list and its removeTask method.
 */
package it.vincenzo.freezeplugin.inventory;

import it.vincenzo.freezeplugin.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InvClick implements Listener {

    private Main plugin;

    public InvClick(Main main) {
        this.plugin = main;
    }

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Matching is by title alone, so any inventory that uses the configured name gets the same
        // treatment.
        if (e.getView().getTitle().equals(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("GUI.inventory-name")))) {
            // The cast assumes the clicker is a Player, not some other HumanEntity.
            Player p = (Player) e.getWhoClicked();
            // Cancelling before any slot check makes the whole menu read-only, whatever slot is
            // clicked.
            e.setCancelled(true);

            if (e.getRawSlot() == 4 || e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
                e.setCancelled(true);
            }
            // Slot 0 unfreezes a frozen clicker, cancels their task, and runs the admit command from
            // console. It then tells everyone holding either permission.
            if (e.getRawSlot() == 0 && plugin.freezedPlayer.contains(p)) {
                plugin.freezedPlayer.remove(p);
                // Removing the name from the list first and then cancelling the task leaves no
                // leftover entries for the admitted player.
                plugin.removeTask(p.getName());
                // %target% is replaced with the clicker's name before colours are translated, so
                // for a player named Steve, "ban %target%" becomes "ban Steve".
                Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), ChatColor.translateAlternateColorCodes('&',
                        plugin.getConfig().getString("Commands.admit-command").replaceAll("%target%", p.getName())));
                for (Player target : Bukkit.getOnlinePlayers()) {
                    // The clicker also gets the notice if they hold either permission.
                    if (target.hasPermission("freezeplugin.freeze") || target.hasPermission("freezeplugin.unfreeze")) {
                        target.sendMessage(ChatColor.translateAlternateColorCodes('&',
                                plugin.getConfig().getString("Messages.player-admitted").replaceAll("%target%", p.getName())));
                    }
                }
            }else if (e.getRawSlot() == 8) {
                e.setCancelled(true);
            }
        }
    }
}
