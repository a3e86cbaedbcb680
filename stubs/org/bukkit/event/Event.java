package org.bukkit.event;

/** Bukkit API stand-in */
public abstract class Event {

        public abstract HandlerList getHandlers();
}
