/*
 * Declares stamina operations keyed by UUID and a static accessor for one registered
 * implementation. The implementation is stored in a volatile field of the nested holder through
 * setInstance, and getInstance throws IllegalStateException until it is set or after unload clears
 * it.
 */
package allin.milcol.api;

import java.util.UUID;

/**
 * 耐力 API
 */
public interface StaminaAPI {

        int getStamina(UUID uuid);

        int getMaxStamina(UUID uuid);

        boolean consumeStamina(UUID uuid, int amount);

        void addStamina(UUID uuid, int amount);

        void setStamina(UUID uuid, int amount);

        boolean hasEnoughStamina(UUID uuid, int required);

        void fillStamina(UUID uuid);

        /**
         * 获取 API 实例
         *
         * @return StaminaAPI 实例
         * @throws IllegalStateException 如果插件未加载
         */
        static StaminaAPI getInstance() {
                // Reads the volatile field once into a local, so the null check and the return use
                // the same value even if unload runs on another thread in between.
                StaminaAPI api = StaminaAPIHolder.instance;
                if (api == null) {
                        throw new IllegalStateException("AllinStamina 插件尚未加载!");
                }
                return api;
        }

        /** 内部持有类 */
        final class StaminaAPIHolder {
                /**
                 * Volatile, so a value set on one thread is seen by getInstance calls on other
                 * threads.
                 */
                private static volatile StaminaAPI instance;

                private StaminaAPIHolder() {
                }

                public static void setInstance(StaminaAPI api) {
                        instance = api;
                }

                public static void unload() {
                        instance = null;
                }
        }
}
