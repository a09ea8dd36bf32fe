/*
 * On each run, reads the plugin's config once and sets every online player's tab-list header and
 * footer from its "header" and "footer" values.
 */
package nl.renravo.ultimatetablist;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/*Tablist Updater*/
public class SendTabListToPlayer implements Runnable {

    @Override
    public void run() {
        FileConfiguration config = UltimateTabList.getInstance().getConfig();
        for (Player p : Bukkit.getOnlinePlayers()) {
            p.setPlayerListHeaderFooter(config.getString("header"), config.getString("footer"));
        }
    }
}
