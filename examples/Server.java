/*
 * Runs the plugin without a server: enables it, takes each argument as an amount to consume from
 * one random player, prints success and what is left, then disables.
 */
import java.util.UUID;

import allin.milcol.AllinStamina;
import allin.milcol.api.StaminaAPI;

/** 示例:代替服务器加载插件 */
public class Server {

        public static void main(String[] args) {
                AllinStamina plugin = new AllinStamina();
                plugin.onEnable();
                StaminaAPI api = StaminaAPI.getInstance();
                UUID player = UUID.randomUUID();
                for (String amount : args) {
                        System.out.println(api.consumeStamina(player, Integer.parseInt(amount)) + ", " + api.getStamina(player) + " left");
                }
                plugin.onDisable();
        }
}
