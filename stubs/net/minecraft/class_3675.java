// Stand-in for Minecraft's InputUtil (class_3675): the input types, a bound key, a key's state.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_3675 {
    public static boolean method_15987(long handle, int code) {
        return GLFW.glfwGetKey(handle, code) == GLFW.GLFW_PRESS;
    }

    public enum class_307 {
        field_1672
    }

    // A key: its type and code
    public record class_306(class_307 method_1442, int method_1444) {
    }
}
