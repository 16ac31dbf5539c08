/*
 * Client entry point. It registers a swap binding on mouse button 4. At the end of every client
 * tick it records the held main-hand stack in ItemRegistry and opens RadialMenuScreen when the
 * binding is pressed.
 */
package com.calnotro.itemswap;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ItemSwapMod implements ClientModInitializer {
    /**
     * Package-visible so RadialMenuScreen can look up the bound key and poll it directly.
     */
    static class_304 swapKey;
    private static boolean isMenuOpen = false;

    @Override
    public void onInitializeClient() {
        swapKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.pulse_visual.item_swap",
                class_3675.class_307.field_1672,
                GLFW.GLFW_MOUSE_BUTTON_4,
                "category.pulse_visual"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Nothing happens until field_1724 is set.
            if (client.field_1724 == null) return;

            class_1799 mainHandStack = client.field_1724.method_6047();
            ItemRegistry.checkAndRegister(mainHandStack);

            if (swapKey.method_1434()) {
                // isMenuOpen stays true while the binding is held, so one press opens the menu
                // once. The menu opens only when field_1755 is null.
                if (!isMenuOpen && client.field_1755 == null) {
                    isMenuOpen = true;
                    client.method_1507(new RadialMenuScreen(client));
                }
            } else {
                // Releasing the binding clears the flag, so the next press can open the menu
                // again.
                isMenuOpen = false;
            }
        });
    }
}
