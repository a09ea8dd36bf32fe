/*
 * Plugin entry point: enabling writes the default config, registers the listeners, binds the
 * ultimatetablist command and starts the tab list updater, which the reload command restarts after
 * rereading the config; other classes reach the plugin through the static instance.
 */
package nl.renravo.ultimatetablist;

import nl.renravo.ultimatetablist.Events.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/*Main Class*/
public class UltimateTabList extends JavaPlugin implements CommandExecutor {

    /**
     * Set by both the constructor and onEnable and cleared on disable, so getInstance returns null
     * after the plugin is disabled.
     */
    private static UltimateTabList instance;

    public UltimateTabList() {
        instance = this;
    }

    public void onEnable() {

        instance = this;

        loadConfig();
        loadEvents();
        // Bukkit's getCommand returns null when the command is not declared in the plugin
        // description.
        getCommand("ultimatetablist").setExecutor(this);

        /*Start Tablist Updater*/
        Bukkit.getScheduler().cancelTasks(this);
        // Zero delay runs the first update at once, then every 20 ticks.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new SendTabListToPlayer(), 0L, 20L);

    }

    //TODO: add events by adding them to this list
    Listener[] listeners = {new PlayerJoin()};

    /*Event Loader*/
    private void loadEvents() {
        for (Listener l : listeners)  {
            Bukkit.getServer().getPluginManager().registerEvents(l, this);
        }
    }

    /*Config Loader*/
    private void loadConfig() {
        // Copies the bundled config only when no config.yml exists, so existing edits are kept.
        saveDefaultConfig();
    }

    /*Disable*/
    public void onDisable() {
        instance = null;
    }

    public static UltimateTabList getInstance() {
        return instance;
    }


    /*Command*/
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cThis command can only be used in-game!");
            // Returning true here keeps Bukkit from also printing the usage text.
            return true;
        }

        Player p = (Player) sender;

        /*Main Command*/
        if (args.length == 0) {
            // The same permission decides between the help listing and a plain version line.
            if (p.hasPermission("ultimatetablist.reload")) {
                p.sendMessage("          §6§lUltimate§e§lTabList");
                p.sendMessage("§7§m-----------------------------------");
                p.sendMessage("§7- §e/utl reload §f- §7Reload config.yml");
                p.sendMessage("§7§m-----------------------------------");
            } else {
                p.sendMessage("§6§lUltimate§e§lTabList §ev1.0.0 §fby Plugin_Dev");
            }
        }
        /*Reload*/
        else if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
            if (!p.hasPermission("ultimatetablist.reload")) {
                return true;
            }

            // Rereads config.yml from disk before the updater is restarted.
            reloadConfig();
            /*Stop Tablist Updater*/
            Bukkit.getScheduler().cancelTasks(this);
            /*Start Tablist Updater*/
            Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new SendTabListToPlayer(), 0L, 20L);

            p.sendMessage("§7[§6§lUltimate§e§lTabList§7] §fConfiguration succesfully reloaded!");
        } else {
            // False makes Bukkit send the command's usage message to the sender.
            return false;
        }

        return true;
    }
}
