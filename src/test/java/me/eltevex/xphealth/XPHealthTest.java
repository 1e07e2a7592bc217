/*
 * Enables the plugin with the sidebar option on, takes the listener it registered, then feeds that
 * listener events or runs its scheduled tasks and checks the player's XP bar, level, sidebar and
 * dropped XP.
 */
package me.eltevex.xphealth;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.junit.Test;

public class XPHealthTest
{
    Player p = new Player();
    PlayerTakeDamageEvent listener;

    {
        // These lists are static and JUnit builds a new instance for each test, so clearing them
        // here keeps task indices 0 and 1 tied to this instance.
        Bukkit.tasks.clear();
        p.permissions.add("xphealth.use");
        XPHealth plugin = new XPHealth();
        plugin.config.put("scoreboard-enabled", "true");
        plugin.onEnable();
        plugin.cfile.delete();
        listener = (PlayerTakeDamageEvent) Bukkit.listeners.remove(0);
    }

    @Test
    public void hit()
    {
        listener.playerHitEvent(new EntityDamageEvent(p, 5));
        // 0.75 equals (20 - 5) / 20, the health left after the hit over the maximum.
        assertEquals(0.75, p.exp, 0);
        p.permissions.clear();
        listener.playerHitEvent(new EntityDamageEvent(p, 25));
        // Without the permission the second hit leaves the bar where it was.
        assertEquals(0.75, p.exp, 0);
    }

    @Test
    public void join()
    {
        p.level = 3;
        p.health = 10;
        listener.onJoinEvent(new PlayerJoinEvent(p));
        assertEquals(0, p.level);
        assertEquals(0.5, p.exp, 0);
    }

    @Test
    public void respawn()
    {
        listener.playerRespawnEvent(new PlayerRespawnEvent(p));
        // The stub scheduler only queues tasks, so the test runs the one the respawn handler added
        // after the onEnable task.
        Bukkit.tasks.get(1).run();
        assertEquals(1, p.exp, 0);
    }

    @Test
    public void deaths()
    {
        EntityDeathEvent e = new EntityDeathEvent();
        e.droppedExp = 7;
        listener.entityDeathEvent(e);
        assertEquals(0, e.droppedExp);
    }

    @Test
    public void sidebar()
    {
        p.name = "Steve";
        p.permissions.add("xphealth.scoreboard");
        Bukkit.players.add(p);
        Bukkit.tasks.get(0).run();
        assertEquals("Steve's Info", p.scoreboard.objective.displayName);
        assertEquals(20, p.scoreboard.objective.scores.get(ChatColor.GREEN + "Health: ").value);
        assertEquals(1, p.exp, 0);
    }
}
