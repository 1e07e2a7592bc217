/*
 * Plugin entry point. On enable it adds a default scoreboard flag to config.yml and reads it once.
 * It registers the damage listener, then every 5 ticks refreshes each permitted player's XP bar
 * from current health. If the flag is on, it also gives players who hold the scoreboard permission
 * a fresh sidebar with health and hunger.
 */
package me.eltevex.xphealth;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class XPHealth extends JavaPlugin
{

    public static XPHealth main;
    FileConfiguration config = getConfig();
    File cfile;
    @Override
    public void onEnable()
    {


        config.addDefault("scoreboard-enabled", false);
        // With copyDefaults on, the following saveConfig writes the default key into config.yml
        // when it is missing.
        config.options().copyDefaults(true);

        saveConfig();

        cfile = new File(getDataFolder(), "config.yml");
        // Read only once, here; the repeating task keeps this value, so config edits take effect
        // only after the plugin is enabled again.
        boolean isSbEnabled = config.getBoolean("scoreboard-enabled");
        // Must be set before the listener is built and the task scheduled, because both pass it to
        // the scheduler.
        main = this;

        Bukkit.getPluginManager().registerEvents(new PlayerTakeDamageEvent(main), this);

        // First run after 5 ticks, then every 5 ticks, about four times a second at 20 ticks per
        // second.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(main, new Runnable() {
            @Override
            public void run() {

                for(Player p : Bukkit.getServer().getOnlinePlayers()) {

                    if (!p.hasPermission("xphealth.use")) continue;

                    double maxHealth = p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getValue();
                    double health = p.getHealth();
                    // For example, 15 of 20 health gives 0.75, a three-quarter bar.
                    double perc = health / maxHealth;
                    p.setExp((float) perc);

                    if (isSbEnabled && p.hasPermission("xphealth.scoreboard")) {
                        // Builds a new scoreboard for each player on every run and replaces
                        // whatever scoreboard the player had.
                        Scoreboard scoreboard = Bukkit.getServer().getScoreboardManager().getNewScoreboard();
                        Objective objective = scoreboard.registerNewObjective("test", "dummy");
                        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
                        objective.setDisplayName(p.getName() + "'s Info");

                        Score maxHealthScore = objective.getScore(ChatColor.GREEN + "Max Health: ");
                        // The int casts truncate, so 7.5 health shows as 7.
                        maxHealthScore.setScore((int) maxHealth);
                        Score healthScore = objective.getScore(ChatColor.GREEN + "Health: ");
                        healthScore.setScore((int) health);
                        Score hungerScore = objective.getScore(ChatColor.GREEN + "Hunger: ");
                        hungerScore.setScore(p.getFoodLevel());

                        p.setScoreboard(scoreboard);
                    }
                }

            }
        }, 5L, 5L);

    }
}
