// Stand-in for the Bukkit server API, not the real one.
package org.bukkit.event;

public abstract class Event {
    public enum Type { ENTITY_DEATH }

    public enum Priority { Normal }

    private final Type type;

    protected Event(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
