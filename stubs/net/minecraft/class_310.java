// Stand-in for Minecraft's MinecraftClient (class_310): the window, the player, the screen and the tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_746 field_1724;
    public class_636 field_1761;
    public class_437 field_1755;
    public final class_312 field_1729;
    private final class_1041 window;

    public class_310(class_1041 window) {
        this.window = window;
        this.field_1729 = new class_312(window);
    }

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Unlike Minecraft, this never calls the old screen's removed(), nor does it lock or unlock
     * the cursor.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, window.method_4486(), window.method_4502());
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
