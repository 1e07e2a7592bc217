// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective
{
    public String displayName;
    public Map<String, Score> scores = new HashMap<>();

    /**
     * Empty; Bukkit shows the objective in that slot.
     */
    public void setDisplaySlot(DisplaySlot slot)
    {
    }

    public void setDisplayName(String name)
    {
        displayName = name;
    }

    public Score getScore(String entry)
    {
        return scores.computeIfAbsent(entry, key -> new Score());
    }
}
