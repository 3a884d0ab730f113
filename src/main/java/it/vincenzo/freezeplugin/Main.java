/*
 * Bukkit plugin entry point that wires up the freeze feature and holds the state that its
 * listeners and commands share. On enable it prints a colour-coded console message, creates the
 * task map, registers the two listeners, binds the freeze and unfreeze executors and writes the
 * config with defaults. Frozen players are tracked in a public list, and their scheduled tasks are
 * tracked by player name in a map that other classes update through addTask and removeTask.
 */
package it.vincenzo.freezeplugin;

import it.vincenzo.freezeplugin.commands.FreezeCommand;
import it.vincenzo.freezeplugin.commands.UnFreeze;
import it.vincenzo.freezeplugin.events.Events;
import it.vincenzo.freezeplugin.inventory.InvClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Main extends JavaPlugin {

    /**
     * Null until onEnable assigns it, so addTask, removeTask and getTasks only work after the
     * plugin is enabled.
     */
    private Map<String, BukkitTask> tasks;
    /**
     * Listeners read and edit this list directly and check membership with contains.
     */
    public ArrayList<Player> freezedPlayer = new ArrayList<>();

    @Override
    public void onEnable() {
        // replaceAll turns every & into the section sign, so the console renders the colour codes.
        Bukkit.getServer().getConsoleSender().sendMessage(
                "&7[&bFreeze&7Plugin] > Plugin &benabled&7. Developed by &bDevName&7.".replaceAll("&", "§"));

        tasks = new HashMap<>();
        loadEvents();
        loadCommands();
        createConfig();
    }

    /**
     * A second task stored under the same name takes the place of the earlier map entry.
     */
    public void addTask(String player, BukkitTask task) {
        tasks.put(player, task);
    }

    /**
     * Unknown names are ignored; otherwise the task is cancelled before its entry is dropped, so a
     * removed player's task stops running.
     */
    public void removeTask(String player) {
        if (!tasks.containsKey(player)) return;
        tasks.get(player).cancel();
        tasks.remove(player);
    }

    /**
     * Returns the live map itself, so changes made by callers affect the plugin's state.
     */
    public Map<String, BukkitTask> getTasks() {
        return tasks;
    }

    private void loadEvents() {
        Bukkit.getServer().getPluginManager().registerEvents(new Events(this), this);
        Bukkit.getServer().getPluginManager().registerEvents(new InvClick(this), this);
    }

    private void loadCommands() {
        getCommand("freeze").setExecutor(new FreezeCommand(this));
        getCommand("unfreeze").setExecutor(new UnFreeze(this));
    }

    /**
     * copyDefaults(true) fills any missing keys from the bundled defaults, and saveConfig then
     * writes the merged result to disk.
     */
    private void createConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
