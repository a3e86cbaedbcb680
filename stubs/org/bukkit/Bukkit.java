/*
 * Returns a new PluginManager per call, unlike Bukkit's single instance.
 */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** Bukkit API stand-in */
public final class Bukkit {

        public static PluginManager getPluginManager() {
                return new PluginManager();
        }
}
