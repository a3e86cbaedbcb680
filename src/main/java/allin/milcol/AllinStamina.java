/*
 * Keeps each player's stamina in a concurrent map, where a missing entry reads as the maximum of
 * 100, and serves it through StaminaAPI once onEnable registers the plugin as the instance. Every
 * write goes through change, which clamps the value to 0..100 and fires a StaminaChangeEvent that
 * listeners can cancel before the map is updated.
 */
package allin.milcol;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import allin.milcol.api.StaminaAPI;
import allin.milcol.api.StaminaChangeEvent;
import allin.milcol.api.StaminaChangeEvent.Cause;

/** 耐力插件主类 */
public class AllinStamina extends JavaPlugin implements StaminaAPI {

        private static final int MAX_STAMINA = 100;

        private final ConcurrentHashMap<UUID, Integer> stamina = new ConcurrentHashMap<>();

        @Override
        public void onEnable() {
                StaminaAPIHolder.setInstance(this);
        }

        @Override
        public void onDisable() {
                StaminaAPIHolder.unload();
        }

        @Override
        public int getStamina(UUID uuid) {
                return stamina.getOrDefault(uuid, MAX_STAMINA);
        }

        @Override
        public int getMaxStamina(UUID uuid) {
                return MAX_STAMINA;
        }

        @Override
        public boolean consumeStamina(UUID uuid, int amount) {
                // Short-circuits: with 70 left, asking for 80 fails before any event fires. A
                // negative amount always passes the check and raises stamina, clamped at 100.
                return hasEnoughStamina(uuid, amount) && change(uuid, getStamina(uuid) - amount, Cause.CONSUME);
        }

        @Override
        public void addStamina(UUID uuid, int amount) {
                change(uuid, getStamina(uuid) + amount, Cause.ADD);
        }

        @Override
        public void setStamina(UUID uuid, int amount) {
                change(uuid, amount, Cause.SET);
        }

        @Override
        public boolean hasEnoughStamina(UUID uuid, int required) {
                return getStamina(uuid) >= required;
        }

        @Override
        public void fillStamina(UUID uuid) {
                change(uuid, MAX_STAMINA, Cause.FILL);
        }

        private boolean change(UUID uuid, int value, Cause cause) {
                // Clamps to 0..100, so setting -5 stores 0 and adding 150 to 100 stores 100.
                int newValue = Math.max(0, Math.min(value, MAX_STAMINA));
                // The old value is read before the put, so a first set to 40 reports 100>40.
                StaminaChangeEvent event = new StaminaChangeEvent(uuid, getStamina(uuid), newValue, MAX_STAMINA, cause);
                Bukkit.getPluginManager().callEvent(event);
                if (!event.isCancelled()) {
                        stamina.put(uuid, newValue);
                }
                return !event.isCancelled();
        }
}
