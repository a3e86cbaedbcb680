/*
 * Skips Bukkit's main-thread check for synchronous events.
 */
package org.bukkit.plugin;

import org.bukkit.event.Event;

/** Bukkit API stand-in */
public class PluginManager {

        public void callEvent(Event event) {
                event.getHandlers().callEvent(event);
        }
}
