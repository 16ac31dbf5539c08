// Example host: plays the part of Minecraft and Fabric Loader with the stand-ins of stubs/.
package com.calnotro.itemswap.example;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1041;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.minecraft.class_9334;

import org.lwjgl.glfw.GLFW;

public class ExampleClient {
    public static void main(String[] args) throws Exception {
        // 400x300 puts the centre at (200, 150), which the points below rely on.
        class_310 client = new class_310(new class_1041(400, 300));
        client.field_1724 = new class_746();
        client.field_1761 = new class_636();
        class_1661 inventory = client.field_1724.method_31548();
        // Slot 0 is the held stack, as field_7545 starts at 0, so the first tick sees this
        // custom-named head.
        inventory.method_5447(0, named(new class_1792("player_head"), "Сфера Аполлона"));
        inventory.method_5447(4, new class_1799(class_1802.field_8288));
        inventory.method_5447(20, named(class_1802.field_8288, "Талисман Гнева"));
        inventory.method_5447(40, new class_1799(new class_1792("shield")));

        initializeMod();

        // A point in the left, bottom and right sector; the centre is (200, 150)
        String[] sectors = {"left", "bottom", "right"};
        int[][] points = {{160, 150}, {200, 190}, {240, 140}};
        Robot robot = new Robot();
        int button = InputEvent.getMaskForButton(6); // X button 8, GLFW's mouse button 4
        for (int i = 0; i < sectors.length; i++) {
            robot.mouseMove(points[i][0], points[i][1]);
            robot.mousePress(button);
            // Frame with the button down: the tick opens the menu and it is drawn under the
            // cursor.
            frame(client, new class_332(400, 300));
            robot.mouseRelease(button);
            // Frame after the release: the menu acts on the sector under the cursor.
            frame(client, new class_332(400, 300));
            System.out.println(sectors[i] + ": offhand " + inventory.method_5438(40).method_7964().getString()
                    + ", screen open: " + (client.field_1755 != null));
        }
    }

    // As Fabric Loader does: creates the client entrypoint that fabric.mod.json names
    public static void initializeMod() throws Exception {
        try (InputStream in = ExampleClient.class.getResourceAsStream("/fabric.mod.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Takes only the first class of the client array: ["a.B", "c.D"] gives a.B.
            Matcher entrypoint = Pattern.compile("\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
            entrypoint.find();
            ((ClientModInitializer) Class.forName(entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    // One frame as the host draws it: input, the tick, then the open screen
    public static void frame(class_310 client, class_332 context) {
        // Up to five 20 ms waits let the system deliver the Robot's press, so the GLFW callback
        // updates the bindings before the tick.
        for (int i = 0; i < 5; i++) GLFW.glfwWaitEventsTimeout(0.02);
        client.method_1574();
        if (client.field_1755 != null) {
            double[] x = new double[1], y = new double[1];
            GLFW.glfwGetCursorPos(client.method_22683().method_4490(), x, y);
            client.field_1755.method_25394(context, (int) x[0], (int) y[0], 0);
        }
    }

    // A stack of the item with a custom name
    public static class_1799 named(class_1792 item, String name) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(class_9334.field_49631, class_2561.method_43470(name));
        return stack;
    }
}
