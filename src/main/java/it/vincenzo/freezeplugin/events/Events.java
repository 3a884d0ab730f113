/*
 * Cancels every move event from a player in the plugin's shared frozen set, so only frozen players
 * are held in place.
 */
package it.vincenzo.freezeplugin.events;

import it.vincenzo.freezeplugin.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Events implements Listener {

    private Main plugin;

    public Events(Main main) {
        this.plugin = main;
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        if (plugin.freezedPlayer.contains(e.getPlayer())) {
            e.setCancelled(true);
        }
    }
}
