// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * Flat key lookup; a non-string value throws here, where Bukkit returns its toString.
     */
    public String getString(String path) { return (String) get(path); }
}
