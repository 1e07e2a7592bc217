// Bukkit API stand-in.
package org.bukkit.scoreboard;

public class Score
{
    public int value;

    public void setScore(int score)
    {
        value = score;
    }
}
