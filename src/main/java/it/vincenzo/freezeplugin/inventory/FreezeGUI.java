/*
 * Builds a one-row, nine-slot menu and shows it to a player, with every title, item material, name
 * and lore line read from the GUI section of the config. The inventory object is created once per
 * FreezeGUI, so its title is fixed at construction. openInventory refills slots 0, 4 and 8 on
 * every call, so item changes in the config appear the next time the menu opens. The click
 * listener recognises this menu only by comparing the view title with the same config string.
 */
package it.vincenzo.freezeplugin.inventory;

import it.vincenzo.freezeplugin.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FreezeGUI {

    private Main plugin;
    private Inventory inventory;

    public FreezeGUI(Main main) {
        this.plugin = main;
        // A null holder gives an inventory with no owner; the title's & codes are turned into
        // colours, and size 9 gives a single row.
        this.inventory = Bukkit.getServer().createInventory(null, 9, ChatColor.translateAlternateColorCodes('&',
                plugin.getConfig().getString("GUI.inventory-name")));
    }

    /**
     * The display name is set as given, so callers must translate its colour codes, while each
     * lore line is translated here one by one.
     */
    private ItemStack itemsCreator(Material mat, String name, List<String> list) {
        ItemStack itemStack = new ItemStack(mat, 1);
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName(name);

        ArrayList<String> lore = new ArrayList<>();
        for (String string : list) {
            lore.add(ChatColor.translateAlternateColorCodes('&', string));
        }
        itemMeta.setLore(lore);
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }

    private void setItems() {
        // Material.valueOf needs the config text to match an enum constant name exactly, for
        // example DIAMOND, or it throws IllegalArgumentException; slot 4 is the middle of the row,
        // 8 the right end and 0 the left end.
        inventory.setItem(4, itemsCreator(Material.valueOf(plugin.getConfig().getString("GUI.freezed-material")), ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("GUI.freezed-name")), plugin.getConfig().getStringList("GUI.lore-freezed")));
        inventory.setItem(8, itemsCreator(Material.valueOf(plugin.getConfig().getString("GUI.general-info-material")), ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("GUI.general-name")), plugin.getConfig().getStringList("GUI.lore-general")));
        inventory.setItem(0, itemsCreator(Material.valueOf(plugin.getConfig().getString("GUI.admitting-cheat-material")), ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("GUI.admit-name")), plugin.getConfig().getStringList("GUI.lore-admit")));
    }

    public void openInventory(Player p) {
        // Items are rebuilt before each open, so the shown menu always reflects the current config
        // values.
        setItems();
        p.openInventory(inventory);
    }
}
