// Stand-in for Minecraft's Mouse (class_312): button presses go to the key bindings.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_312 {
    /**
     * Starts locked; Minecraft's starts unlocked.
     */
    private boolean locked = true;

    public class_312(class_1041 window) {
        GLFW.glfwSetMouseButtonCallback(window.method_4490(), (handle, button, action, mods) ->
                class_304.method_1416(class_3675.class_307.field_1672, button, action != GLFW.GLFW_RELEASE));
    }

    public void method_1610() {
        locked = false;
    }

    public void method_1612() {
        locked = true;
    }

    public boolean method_1613() {
        return locked;
    }
}
