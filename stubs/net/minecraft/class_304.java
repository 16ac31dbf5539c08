// Stand-in for Minecraft's KeyBinding (class_304): every binding made, pressed by its bound key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> bindings = new ArrayList<>();

    // Read by KeyBindingHelper.getBoundKeyOf; the controls screen would set it
    public class_3675.class_306 boundKey;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.boundKey = new class_3675.class_306(type, code);
        bindings.add(this);
    }

    public boolean method_1434() {
        return pressed;
    }

    public static void method_1416(class_3675.class_307 type, int code, boolean pressed) {
        // Sets all matches; Minecraft keeps one per key.
        for (class_304 binding : bindings) {
            if (binding.boundKey.equals(new class_3675.class_306(type, code))) binding.pressed = pressed;
        }
    }
}
