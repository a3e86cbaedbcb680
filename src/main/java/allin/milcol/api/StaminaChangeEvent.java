/*
 * A cancellable Bukkit event describing one stamina change for a UUID: the value before and after,
 * the maximum at that moment, and a Cause tag. All fields except the cancelled flag are fixed in
 * the constructor. Bukkit finds listeners through the static getHandlerList, which returns the
 * same shared list as getHandlers.
 */
package allin.milcol.api;

import java.util.UUID;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * 耐力变化事件
 */
public class StaminaChangeEvent extends Event implements Cancellable {

        private final UUID uuid;
        private final int oldValue;
        private final int newValue;
        private final int maxStamina;
        private final Cause cause;
        /**
         * Starts false and is changed by listeners through setCancelled; whether a cancelled
         * change is still applied is up to the code that fires the event.
         */
        private boolean cancelled;

        /** 事件触发原因 */
        public enum Cause {
                CONSUME,
                ADD,
                SET,
                REGEN,
                DAILY_RESET,
                FILL
        }

        public StaminaChangeEvent(UUID uuid, int oldValue, int newValue, int maxStamina, Cause cause) {
                this.uuid = uuid;
                this.oldValue = oldValue;
                this.newValue = newValue;
                this.maxStamina = maxStamina;
                this.cause = cause;
        }

        public UUID getUuid() {
                return uuid;
        }

        public int getOldValue() {
                return oldValue;
        }

        public int getNewValue() {
                return newValue;
        }

        public int getMaxStamina() {
                return maxStamina;
        }

        public Cause getCause() {
                return cause;
        }

        @Override
        public boolean isCancelled() {
                return cancelled;
        }

        @Override
        public void setCancelled(boolean cancelled) {
                this.cancelled = cancelled;
        }

        /**
         * One static list shared by every instance, which Bukkit needs in order to register
         * listeners for this event class.
         */
        private static final HandlerList HANDLER_LIST = new HandlerList();

        @Override
        public HandlerList getHandlers() {
                return HANDLER_LIST;
        }

        public static HandlerList getHandlerList() {
                return HANDLER_LIST;
        }
}
