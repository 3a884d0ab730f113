// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    public boolean op;
    private Inventory open;

    public Player(String name) { super(name); }
    public boolean hasPermission(String permission) { return op; }
    public void openInventory(Inventory inventory) { open = inventory; }
    /**
     * Returns the last Inventory passed to openInventory, or null, whereas Bukkit returns an
     * InventoryView.
     */
    public Inventory getOpenInventory() { return open; }
}
