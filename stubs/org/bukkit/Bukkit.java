// Stand-in for the Bukkit API and server. main(names) puts them online and enables the main of plugin.yml.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final Map<String, Player> players = new HashMap<>();
    public static final List<Runnable> tasks = new ArrayList<>();
    static final Map<String, Command> commands = new HashMap<>();
    static final List<Listener> listeners = new ArrayList<>();
    static final CommandSender console = new CommandSender("CONSOLE");

    public static Bukkit getServer() { return null; }
    public static Bukkit getPluginManager() { return null; }
    /**
     * Returns null here, unlike Bukkit. Calling runTaskTimer on the result works only because
     * runTaskTimer is static in this stub.
     */
    public static Bukkit getScheduler() { return null; }
    public static CommandSender getConsoleSender() { return console; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * The lookup is case-sensitive here, while Bukkit's getPlayerExact ignores case.
     */
    public static Player getPlayerExact(String name) { return players.get(name); }
    public static Command getPluginCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    public static void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

    /**
     * Delay and period are ignored here; the task runs only when a caller runs the tasks list.
     */
    public static BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.add(task);
        return () -> tasks.remove(task);
    }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        if (commands.containsKey(words[0])) return commands.get(words[0]).execute(sender, Arrays.copyOfRange(words, 1, words.length));
        System.out.println("[server] /" + line);
        return false;
    }

    public static <E extends Event> E callEvent(E event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
        return event;
    }

    public static void main(String[] names) throws Exception {
        for (String name : names) players.put(name, new Player(name));
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }
}
