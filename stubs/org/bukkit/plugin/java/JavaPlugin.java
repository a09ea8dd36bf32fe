// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Command command = new Command();
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();
    public abstract void onDisable();
    /**
     * Every name gives the same Command; Bukkit returns null for undeclared names.
     */
    public Command getCommand(String name) { return command; }
    public FileConfiguration getConfig() { return config; }
    public void saveDefaultConfig() { reloadConfig(); }
    public void reloadConfig() { config.clear(); config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
}
