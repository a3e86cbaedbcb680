/*
 * Checks the plugin through the API it publishes: before each test the plugin is enabled and the
 * instance fetched, and every test works on one random player who starts at full stamina. The
 * tests cover enable and disable handing the API out and back, consuming only with enough stamina,
 * clamping, and cancellation by a listener.
 */
package allin.milcol;

import static org.junit.Assert.*;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;

import allin.milcol.api.StaminaAPI;
import allin.milcol.api.StaminaChangeEvent;

public class AllinStaminaTest {

        private final AllinStamina plugin = new AllinStamina();
        private final UUID player = UUID.randomUUID();
        private StaminaAPI api;

        @Before
        public void enable() {
                plugin.onEnable();
                api = StaminaAPI.getInstance();
        }

        @Test
        public void enableHandsOutApiAndDisableTakesItAway() {
                assertSame(plugin, api);
                plugin.onDisable();
                assertThrows(IllegalStateException.class, StaminaAPI::getInstance);
        }

        @Test
        public void consumeOnlyWhenEnough() {
                assertTrue(api.consumeStamina(player, 30));
                // With 70 left, 80 is too much, so this fails and changes nothing.
                assertFalse(api.consumeStamina(player, 80));
                assertEquals(70, api.getStamina(player));
        }

        @Test
        public void addAndSetStayBetweenZeroAndMax() {
                api.setStamina(player, -5);
                assertEquals(0, api.getStamina(player));
                api.addStamina(player, 150);
                assertEquals(100, api.getStamina(player));
        }

        @Test
        public void listenerSeesEachChangeAndCancelKeepsStamina() {
                StringBuilder seen = new StringBuilder();
                // Nothing unregisters this listener, so the player filter keeps it off other
                // players' changes.
                StaminaChangeEvent.getHandlerList().register(e -> {
                        StaminaChangeEvent event = (StaminaChangeEvent) e;
                        if (event.getUuid().equals(player)) {
                                seen.append(event.getCause() + " " + event.getOldValue() + ">" + event.getNewValue() + ";");
                                event.setCancelled(true);
                        }
                });
                api.setStamina(player, 40);
                api.addStamina(player, 10);
                api.fillStamina(player);
                assertFalse(api.consumeStamina(player, 10));
                // Every change is cancelled, so stamina stays at 100 and each old value is 100;
                // the add targets 100+10, clamped to 100, and the consume targets 100-10=90.
                assertEquals("SET 100>40;ADD 100>100;FILL 100>100;CONSUME 100>90;", seen.toString());
                assertEquals(100, api.getStamina(player));
        }
}
