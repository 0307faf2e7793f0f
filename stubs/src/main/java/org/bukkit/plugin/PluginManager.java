// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Map<Event.Type, List<EntityListener>> listeners = new EnumMap<>(Event.Type.class);

    public void registerEvent(Event.Type type, EntityListener listener, Event.Priority priority, JavaPlugin plugin) {
        listeners.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    /** Hands the event to each listener registered for its type, in the order they registered. */
    public void callEvent(Event event) {
        for (EntityListener listener : listeners.getOrDefault(event.getType(), Collections.emptyList())) {
            listener.onEntityDeath((EntityDeathEvent) event);
        }
    }
}
