// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.event.entity;

public class EntityListener {
    public void onEntityDeath(EntityDeathEvent event) {
    }
}
