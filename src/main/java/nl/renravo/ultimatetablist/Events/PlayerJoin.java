/*
 * Restarts the tab list updater each time a player joins, replacing whatever tasks the plugin had
 * scheduled.
 */
package nl.renravo.ultimatetablist.Events;

import nl.renravo.ultimatetablist.SendTabListToPlayer;
import nl.renravo.ultimatetablist.UltimateTabList;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

    /**
     * cancelTasks stops every task of the plugin, so repeated joins never stack multiple updaters.
     */
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        /*Stop Tablist Updater*/
        Bukkit.getScheduler().cancelTasks(UltimateTabList.getInstance());
        /*Start Tablist Updater*/
        Bukkit.getScheduler().scheduleSyncRepeatingTask(UltimateTabList.getInstance(), new SendTabListToPlayer(), 0L, 20L);
    }
}
