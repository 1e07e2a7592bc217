// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDeathEvent
{
    public int droppedExp;

    public void setDroppedExp(int exp)
    {
        droppedExp = exp;
    }
}
