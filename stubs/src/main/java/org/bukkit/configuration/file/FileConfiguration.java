// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties
{
    public void addDefault(String path, Object value)
    {
        putIfAbsent(path, String.valueOf(value));
    }

    public FileConfiguration options()
    {
        return this;
    }

    /**
     * Empty here; in Bukkit this makes defaults get saved.
     */
    public void copyDefaults(boolean copy)
    {
    }

    public boolean getBoolean(String path)
    {
        return Boolean.parseBoolean(getProperty(path));
    }
}
