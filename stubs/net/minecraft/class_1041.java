// Stand-in for Minecraft's Window (class_1041): a real GLFW window with a current OpenGL context.
package net.minecraft;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class class_1041 {
    private final long handle;
    private final int width;
    private final int height;

    public class_1041(int width, int height) {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("No display: DISPLAY=" + System.getenv("DISPLAY"));
        }
        this.handle = GLFW.glfwCreateWindow(width, height, "Item Swap", 0, 0);
        this.width = width;
        this.height = height;
        GLFW.glfwMakeContextCurrent(handle);
        GL.createCapabilities();
    }

    public long method_4490() {
        return handle;
    }

    /**
     * Always the constructor's width here; Minecraft's scaled width follows window size and GUI
     * scale.
     */
    public int method_4486() {
        return width;
    }

    public int method_4502() {
        return height;
    }
}
