/*
 * Constructible directly, unlike Bukkit's, which needs its plugin class loader.
 */
package org.bukkit.plugin.java;

/** Bukkit API stand-in */
public abstract class JavaPlugin {

        public abstract void onEnable();

        public abstract void onDisable();
}
