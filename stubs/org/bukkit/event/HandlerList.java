/*
 * Calls listeners in registration order, ignoring Bukkit's event priorities.
 */
package org.bukkit.event;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Bukkit API stand-in */
public class HandlerList {

        private final CopyOnWriteArrayList<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

        public void register(Consumer<Event> listener) {
                listeners.add(listener);
        }

        public void callEvent(Event event) {
                listeners.forEach(listener -> listener.accept(event));
        }
}
