// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final boolean op;
    public Player(String name, boolean op) { super(name); this.op = op; }
    /**
     * Any permission is true for ops only, whatever its name.
     */
    public boolean hasPermission(String permission) { return op; }
    public void setPlayerListHeaderFooter(String header, String footer) { sendMessage("[tab list] " + header + " / " + footer); }
}
