// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin
{
    File file = new File("plugins/XPHealth/config.yml");
    FileConfiguration config = new FileConfiguration();

    public void onEnable()
    {
    }

    public File getDataFolder()
    {
        return file.getParentFile();
    }

    /**
     * Rereads the file on every call, while Bukkit loads it only on the first call.
     */
    public FileConfiguration getConfig()
    {
        try (FileReader in = new FileReader(file))
        {
            config.load(in);
        }
        catch (IOException e)
        {
            // no config.yml yet
        }
        return config;
    }

    public void saveConfig()
    {
        getDataFolder().mkdirs();
        try (PrintWriter out = new PrintWriter(file))
        {
            config.forEach((key, value) -> out.println(key + ": " + value));
        }
        catch (IOException e)
        {
            System.err.println(e);
        }
    }
}
