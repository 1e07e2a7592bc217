// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit
{
    public static List<Player> players = new ArrayList<>();
    public static List<Object> listeners = new ArrayList<>();
    public static List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer()
    {
        return new Bukkit();
    }

    public static Bukkit getPluginManager()
    {
        return new Bukkit();
    }

    public static Bukkit getScheduler()
    {
        return new Bukkit();
    }

    public List<Player> getOnlinePlayers()
    {
        return players;
    }

    public Bukkit getScoreboardManager()
    {
        return this;
    }

    public Scoreboard getNewScoreboard()
    {
        return new Scoreboard();
    }

    public void registerEvents(Object listener, Object plugin)
    {
        listeners.add(listener);
    }

    /**
     * Only queues the task; Bukkit runs it on its schedule and returns a task id.
     */
    public void scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period)
    {
        tasks.add(task);
    }

    public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay)
    {
        tasks.add(task);
    }
}
