// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final Player player;
    private final int rawSlot;

    public InventoryClickEvent(Player player, int rawSlot) { this.player = player; this.rawSlot = rawSlot; }
    /**
     * Gives the clicker's current Inventory, not an InventoryView as in Bukkit.
     */
    public Inventory getView() { return player.getOpenInventory(); }
    public Player getWhoClicked() { return player; }
    public int getRawSlot() { return rawSlot; }
    public ItemStack getCurrentItem() { return getView().items[rawSlot]; }
}
