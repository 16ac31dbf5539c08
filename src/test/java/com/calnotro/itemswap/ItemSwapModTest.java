/*
 * Drives the mod through the stub client without a real game. startMod builds one window and
 * interaction manager and runs the mod's entrypoint once. Before each test, newPlayer releases
 * button 4, clears the screen, gives a fresh player and runs one tick. Tests press the binding in
 * one of two ways. One is directly, through class_304.method_1416 followed by method_1574 ticks.
 * The other is with the real mouse via Robot and ExampleClient.frame, which pumps GLFW events into
 * class_312's callback. The client and KEY_BINDINGS outlive each test, so the test that rebinds
 * the key restores it.
 */
package com.calnotro.itemswap;

import static com.calnotro.itemswap.example.ExampleClient.named;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.util.HashMap;
import java.util.Map;

import com.calnotro.itemswap.example.ExampleClient;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1041;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// The mod, started once, in a 400x300 window: (160, 150) is left, (200, 190) bottom, (240, 150) right
class ItemSwapModTest {
    /**
     * Static because the mod is started once and its registrations land in static lists that only
     * grow.
     */
    private static class_310 client;
    private class_1661 inventory;

    @BeforeAll
    static void startMod() throws Exception {
        // Creating the window initialises GLFW, so these tests need a display; the client's
        // class_312 also installs the mouse button callback on this window.
        client = new class_310(new class_1041(400, 300));
        client.field_1761 = new class_636();
        // Run only once: a second run would register again, and startRegistersMouseButton4Binding
        // expects exactly one binding.
        ExampleClient.initializeMod();
    }

    @BeforeEach
    void newPlayer() {
        // Clears any pressed state a previous test left on the binding, so the tick below cannot
        // open a menu.
        pressButton4(false);
        client.method_1507(null);
        client.field_1724 = new class_746();
        // Lets the tick listeners see the new player and the released button before the test body
        // runs.
        client.method_1574();
        inventory = client.field_1724.method_31548();
    }

    @Test
    void startRegistersMouseButton4Binding() {
        assertEquals(1, KeyBindingHelper.KEY_BINDINGS.size());
        class_304 binding = KeyBindingHelper.KEY_BINDINGS.get(0);
        // method_1416 compares the record (mouse type, GLFW button 4) with each binding's
        // boundKey, so only a binding still bound to button 4 turns pressed.
        pressButton4(true);
        assertTrue(binding.method_1434());
    }

    @Test
    void tickLearnsHeldCustomNamedSphere() {
        class_1799 sphere = named(new class_1792("player_head"), "Сфера Ветра");
        inventory.method_5447(0, sphere);
        // field_7545 is 0 on a fresh inventory, so slot 0 is the held slot that the tick reads.
        client.method_1574();
        assertTrue(ItemValidator.isCustomItem(sphere, "сфера"));

        // Neither a custom-named stone nor an item whose own id is the word may be learnt as a
        // sphere.
        inventory.method_5447(0, named(new class_1792("stone"), "Камень"));
        client.method_1574();
        inventory.method_5447(0, new class_1799(new class_1792("сфера")));
        client.method_1574();
        assertFalse(ItemRegistry.getRegisteredSpheres().contains("Камень"));
        assertFalse(ItemRegistry.getRegisteredSpheres().contains("сфера"));
    }

    @Test
    void heldBindingOpensOneMenuPerPressAndOnlyOverNoScreen() {
        // Pressing alone opens nothing; the menu appears on the tick that sees the binding held.
        pressButton4(true);
        client.method_1574();
        assertInstanceOf(RadialMenuScreen.class, client.field_1755);
        assertFalse(client.field_1729.method_1613());
        assertFalse(client.field_1755.method_25421());

        // Closed while the button is still held: the next tick must not reopen it, giving one menu
        // per press.
        client.method_1507(null);
        client.method_1574();
        assertNull(client.field_1755);

        // After a release, another screen is open, and a fresh press must leave it in place.
        pressButton4(false);
        client.method_1574();
        // Anonymous subclass because class_437 is abstract.
        class_437 other = new class_437(class_2561.method_43470("other")) {};
        client.method_1507(other);
        pressButton4(true);
        client.method_1574();
        assertSame(other, client.field_1755);
    }

    @Test
    void heldButtonDrawsArcAndLabelsOfSectorUnderCursor() throws Exception {
        // Records the colour each label was last drawn with.
        Map<String, Integer> labels = new HashMap<>();
        class_332 context = new class_332(400, 300) {
            @Override
            public void method_25300(class_327 textRenderer, String text, int centerX, int y, int rgb) {
                labels.put(text, rgb);
                super.method_25300(textRenderer, text, centerX, y, rgb);
            }
        };
        Robot robot = new Robot();
        int button = InputEvent.getMaskForButton(6);
        // 40 px left of the centre (200, 150), inside the left sector.
        robot.mouseMove(160, 150);
        robot.mousePress(button);
        // Pumps GLFW so the press reaches the binding, ticks, then renders the open menu into
        // context at the cursor.
        ExampleClient.frame(client, context);
        robot.mouseRelease(button);
        ExampleClient.frame(client, new class_332(400, 300));
        // Arc pixels must fall only in the left half, x 0-199, matching the left sector under the
        // cursor.
        assertTrue(neonPixels(context, 0) > 0);
        assertEquals(0, neonPixels(context, 200));
        // The sector under the cursor is labelled white and the others grey; the sphere label
        // carries the current sphere count.
        assertEquals(0xFFFFFF, labels.get("СФЕРЫ (" + ItemRegistry.getRegisteredSpheres().size() + ")"));
        assertEquals(0x888888, labels.get("ТАЛИСМАН"));
        assertEquals(0x888888, labels.get("ТОТЕМ"));

        // Rebound to mouse button 5, the menu stays open while that button is held
        class_304 binding = KeyBindingHelper.KEY_BINDINGS.get(0);
        // Set directly because boundKey is what method_1416 matches, so button 4 events no longer
        // reach this binding.
        binding.boundKey = new class_3675.class_306(class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_5);
        robot.mousePress(InputEvent.getMaskForButton(7));
        ExampleClient.frame(client, context);
        assertNotNull(client.field_1755);
        robot.mouseRelease(InputEvent.getMaskForButton(7));
        ExampleClient.frame(client, context);
        // Restored before the last assertion, so a failure there still leaves button 4 bound for
        // later tests.
        binding.boundKey = new class_3675.class_306(class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_4);
        assertNull(client.field_1755);
    }

    @Test
    void releaseSwapsEachSectorsStackWithOffhand() {
        class_1799 sphere = named(new class_1792("player_head"), "Сфера Огня");
        class_1799 totem = new class_1799(class_1802.field_8288);
        class_1799 talisman = named(class_1802.field_8288, "Талисман Удачи");
        class_1799 shield = new class_1799(new class_1792("shield"));
        inventory.method_5447(2, sphere);
        inventory.method_5447(5, totem);
        // A totem too, but the hotbar's totem comes first
        inventory.method_5447(27, talisman);
        inventory.method_5447(40, shield);
        // Makes slot 2 the held slot, so the tick learns the sphere.
        inventory.field_7545 = 2;
        client.method_1574();

        // Each swap starts from the previous offhand: the shield goes to slot 2, the sphere then
        // to slot 5, and the totem to slot 27.
        assertSelection(160, 150, 2, sphere, shield);
        assertSelection(200, 190, 5, totem, sphere);
        assertSelection(240, 150, 27, talisman, totem);
    }

    @Test
    void noMatchClicksNothingAndStillCloses() {
        class_1799 shield = new class_1799(new class_1792("shield"));
        inventory.method_5447(40, shield);
        // Not a talisman: the name is the item's own, not a custom one
        class_1799 plain = new class_1799(new class_1792("талисман"));
        inventory.method_5447(0, plain);
        // With no talisman present, nothing moves: the shield stays in the offhand and plain stays
        // in slot 0.
        assertSelection(240, 150, 0, shield, plain);
    }

    // Opens the menu, then draws the frame with button 4 up: menu closed, cursor locked, stacks swapped
    private void assertSelection(int mouseX, int mouseY, int slot, class_1799 offhand, class_1799 inSlot) {
        pressButton4(true);
        client.method_1574();
        pressButton4(false);
        client.method_1574();
        // The swap and close must happen in this render, after a tick has already seen the
        // release.
        client.field_1755.method_25394(new class_332(400, 300), mouseX, mouseY, 0);
        assertSame(offhand, inventory.method_5438(40));
        assertSame(inSlot, inventory.method_5438(slot));
        assertTrue(client.field_1729.method_1613());
        assertNull(client.field_1755);
    }

    private static void pressButton4(boolean pressed) {
        // Sets the binding state directly, bypassing the window and GLFW events.
        class_304.method_1416(class_3675.class_307.field_1672, GLFW.GLFW_MOUSE_BUTTON_4, pressed);
    }

    // Pixels of the neon arc's colour in the half from fromX
    private static int neonPixels(class_332 context, int fromX) {
        // Scans 200 columns by 300 rows: fromX 0 covers the left half, and fromX 200 covers the
        // right.
        int count = 0;
        for (int x = fromX; x < fromX + 200; x++) {
            for (int y = 0; y < 300; y++) if (context.image.getRGB(x, y) == 0xFF9D00FF) count++;
        }
        return count;
    }
}
