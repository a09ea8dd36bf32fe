// Stand-in for the Bukkit server; main is the start.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final List<Listener> listeners = new ArrayList<>();
    static final Map<Runnable, JavaPlugin> tasks = new LinkedHashMap<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getScheduler() { return getServer(); }
    public Bukkit getPluginManager() { return this; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Delay and period are ignored: tasks run only on a console tick line, not on timed server
     * ticks as in Bukkit.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.put(task, plugin); }
    public void cancelTasks(JavaPlugin plugin) { tasks.values().removeIf(plugin::equals); }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            String[] words = console.nextLine().split(" ");
            if (words[0].equals("join")) {
                players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
                // Each @EventHandler method gets an empty PlayerJoinEvent whatever its parameter
                // type; Bukkit matches by event type.
                for (Listener listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerJoinEvent());
            } else if (words[0].equals("tick")) {
                tasks.keySet().forEach(Runnable::run);
            } else if (words.length > 1 && words[1].startsWith("/")) {
                String label = words[1].substring(1);
                Command command = plugin.getCommand(label);
                CommandSender sender = players.containsKey(words[0]) ? players.get(words[0]) : new CommandSender(words[0]);
                command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
