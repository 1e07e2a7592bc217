// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.attribute.Attribute;
import org.bukkit.scoreboard.Scoreboard;

public class Player
{
    public String name;
    public Set<String> permissions = new HashSet<>();
    public double health = 20, maxHealth = 20;
    public int level, foodLevel = 20;
    public float exp;
    public Scoreboard scoreboard;

    public String getName()
    {
        return name;
    }

    public boolean hasPermission(String permission)
    {
        return permissions.contains(permission);
    }

    /**
     * Returns maxHealth whatever attribute is asked for, where Bukkit looks up that attribute's
     * own instance.
     */
    public Map.Entry<Attribute, Double> getAttribute(Attribute attribute)
    {
        return Map.entry(attribute, maxHealth);
    }

    public double getHealth()
    {
        return health;
    }

    public int getFoodLevel()
    {
        return foodLevel;
    }

    public void setLevel(int value)
    {
        level = value;
    }

    public void setExp(float value)
    {
        exp = value;
    }

    public void setScoreboard(Scoreboard value)
    {
        scoreboard = value;
    }
}
