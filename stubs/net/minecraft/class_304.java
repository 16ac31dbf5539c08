// Stand-in for Minecraft's KeyBinding (class_304): every binding made, pressed by its input.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    private static final List<class_304> bindings = new ArrayList<>();

    private final class_3675.class_307 type;
    private final int code;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.type = type;
        this.code = code;
        bindings.add(this);
    }

    public boolean method_1434() {
        return pressed;
    }

    public static void method_1416(class_3675.class_307 type, int code, boolean pressed) {
        for (class_304 binding : bindings) {
            if (binding.type == type && binding.code == code) binding.pressed = pressed;
        }
    }
}
