/*
 * Shows each permitted player's health as the fill of the XP bar, with the level number set to
 * zero, when they take damage or join. It refills the bar one second after a respawn. Entity
 * deaths drop no experience.
 */
package me.eltevex.xphealth;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class PlayerTakeDamageEvent implements Listener
{

    public static XPHealth main;
    public PlayerTakeDamageEvent(XPHealth x)
    {
        main = x;
    }

    @EventHandler
    public void playerHitEvent(EntityDamageEvent e)
    {
        if(!(e.getEntity() instanceof Player)) return;

        Player p = (Player) e.getEntity();

        if (!p.hasPermission("xphealth.use")) return;

        double  maxHealth = p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
        // The event fires before health is reduced, so the final damage is subtracted to show
        // health after the hit. It is clamped at zero so a lethal hit gives an empty bar: 6 health
        // with 8 damage gives 0, not -2.
        double health = Math.max(0, p.getHealth() - e.getFinalDamage());
        double perc = health / maxHealth;

        p.setLevel(0);
        p.setExp((float)perc);

    }
    @EventHandler
    public void playerRespawnEvent(PlayerRespawnEvent e)
    {
        final Player p = e.getPlayer();

        if (!p.hasPermission("xphealth.use")) return;
        // Runs 20 ticks (one second at normal tick rate) after respawn and fills the bar
        // completely.
        Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable() {
            @Override
            public void run() {
                p.setExp(1.0f);
            }
        }, 20L);
    }
    @EventHandler
    public void entityDeathEvent(EntityDeathEvent e)
    {
        // Applies to every entity, players included, whatever their permissions.
        e.setDroppedExp(0);
    }

    @EventHandler
    public void onJoinEvent(PlayerJoinEvent e)
    {
        Player p = e.getPlayer();

        if (!p.hasPermission("xphealth.use")) return;

        double maxHealth = p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
        double health = p.getHealth();
        double perc = health / maxHealth;

        try {
            p.setLevel(0);
            p.setExp((float)perc);
        }
        catch(Exception ex)
        {

        }


    }
}
