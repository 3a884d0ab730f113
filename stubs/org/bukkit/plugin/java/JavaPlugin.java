// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<?, ?> config;

    public void onEnable() {}
    public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean copy) {}
    public void saveConfig() {}
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }

    /**
     * Loads config.yml once and returns the plugin itself, not a FileConfiguration as in Bukkit.
     */
    public JavaPlugin getConfig() {
        if (config == null) config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        return this;
    }

    private Object get(String path) {
        Object value = config;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }
}
