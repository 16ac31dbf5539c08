/*
 * Draws a three-sector ring menu in the middle of the screen. When the swap binding is released,
 * it swaps the item for the sector under the cursor into the offhand. method_25426 caches pixel
 * points for both circles and the three highlight arcs. Each frame polls the binding, picks the
 * sector from the cursor angle, and draws points, dividers, labels and icons. On release,
 * handleSelection calls ItemSwapper, calls method_1612 on field_1729 and closes the screen. The
 * sector bounds appear in both method_25394 and handleSelection and must stay in sync.
 */
package com.calnotro.itemswap;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL11;

public class RadialMenuScreen extends class_437 {
    private final class_310 client;
    private final List<int[]> outerCirclePoints = new ArrayList<>();
    private final List<int[]> innerCirclePoints = new ArrayList<>();

    /**
     * One highlight arc per sector index, cached once and picked by index each frame.
     */
    private final List<int[]> arcIndicator0 = new ArrayList<>();
    private final List<int[]> arcIndicator1 = new ArrayList<>();
    private final List<int[]> arcIndicator2 = new ArrayList<>();

    public RadialMenuScreen(class_310 client) {
        super(class_2561.method_43470("Pulse Hardware Anti-Aliased Menu"));
        this.client = client;
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        int outerRadius = 65;
        int innerRadius = 30;

        // handleSelection later calls method_1612 to pair with this method_1610 call.
        if (client.field_1729 != null) client.field_1729.method_1610();

        // Clearing first keeps a repeat call from doubling the cached points.
        outerCirclePoints.clear();
        innerCirclePoints.clear();
        arcIndicator0.clear();
        arcIndicator1.clear();
        arcIndicator2.clear();

        // 1440 steps of 0.25° cover 0 to 359.75°. Screen y grows downward, so 90° lies straight
        // below the centre.
        for (int i = 0; i < 1440; i++) {
            double rad = Math.toRadians(i * 0.25);

            // The cast truncates, so neighbouring steps often fall on the same pixel and are drawn
            // twice.
            int xOut = (int) (centerX + Math.cos(rad) * outerRadius);
            int yOut = (int) (centerY + Math.sin(rad) * outerRadius);
            outerCirclePoints.add(new int[]{xOut, yOut});

            int xIn = (int) (centerX + Math.cos(rad) * innerRadius);
            int yIn = (int) (centerY + Math.sin(rad) * innerRadius);
            innerCirclePoints.add(new int[]{xIn, yIn});
        }

        // Each arc stops 1° inside its sector so it does not touch the dividers. Sector 0 spans
        // 270–390; going past 360 is fine for cos and sin.
        cacheIndicatorArc(centerX, centerY, outerRadius, 271f, 389f, arcIndicator0);
        cacheIndicatorArc(centerX, centerY, outerRadius, 31f, 149f, arcIndicator1);
        cacheIndicatorArc(centerX, centerY, outerRadius, 151f, 269f, arcIndicator2);
    }

    private void cacheIndicatorArc(int cx, int cy, int radius, float start, float end, List<int[]> targetList) {
        // 0.25 is exact in binary, so the float steps hit both ends; 31 to 149 gives 473 points.
        for (float angleDeg = start; angleDeg <= end; angleDeg += 0.25f) {
            double rad = Math.toRadians(angleDeg);
            int x = (int) (cx + Math.cos(rad) * radius);
            int y = (int) (cy + Math.sin(rad) * radius);
            targetList.add(new int[]{x, y});
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        long windowHandle = client.method_22683().method_4490();

        // Releasing the bound key or mouse button confirms the selection
        class_3675.class_306 boundKey = KeyBindingHelper.getBoundKeyOf(ItemSwapMod.swapKey);
        // Mouse buttons are read with glfwGetMouseButton and other keys with method_15987, both on
        // the window handle each frame.
        boolean held = boundKey.method_1442() == class_3675.class_307.field_1672
                ? GLFW.glfwGetMouseButton(windowHandle, boundKey.method_1444()) == GLFW.GLFW_PRESS
                : class_3675.method_15987(windowHandle, boundKey.method_1444());
        // On release the frame draws nothing: only the selection runs.
        if (!held) {
            handleSelection(mouseX, mouseY);
            return;
        }

        this.method_52752(context);

        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;

        // atan2 puts 0° to the right of the centre. Negative angles move into 0–360; a cursor
        // offset of (+10, −10) gives −45, then 315, which is sector 0.
        double mouseAngle = Math.toDegrees(Math.atan2(mouseY - centerY, mouseX - centerX));
        if (mouseAngle < 0.0) mouseAngle += 360.0;

        int activeSector;
        // Sector 1 is the bottom 30–150 (totem) and sector 2 is 150–270 (spheres). Everything
        // else, including the wrap from 270 to 30, is sector 0 (talisman). A cursor exactly on the
        // centre gives 0°, so sector 0.
        if (mouseAngle >= 30.0 && mouseAngle < 150.0) {
            activeSector = 1;
        } else if (mouseAngle >= 150.0 && mouseAngle < 270.0) {
            activeSector = 2;
        } else {
            activeSector = 0;
        }

        int textActiveColor = 0xFFFFFF;   // Белый текст для активного
        int textInactiveColor = 0x888888; // Сероватый текст для неактивных

        int grayBorderColor = new Color(165, 165, 170, 160).getRGB();
        int innerBorderColor = new Color(165, 165, 170, 80).getRGB();

        // Source-alpha blending lets the colours with alpha 160 and 80 mix with the background.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST);

        // --- 1. ГЕОМЕТРИЯ ---
        for (int[] pt : outerCirclePoints) context.method_51738(pt[0], pt[0], pt[1], grayBorderColor);
        // Like the outer loop, each point is a line from x to x on row y, so one pixel.
        for (int[] pt : innerCirclePoints) context.method_51738(pt[0], pt[0], pt[1], innerBorderColor);

        List<int[]> activeNeonArc;
        if (activeSector == 0) activeNeonArc = arcIndicator0;
        else if (activeSector == 1) activeNeonArc = arcIndicator1;
        else activeNeonArc = arcIndicator2;

        int neonLineColor = new Color(157, 0, 255, 255).getRGB();

        for (int[] pt : activeNeonArc) {
            context.method_51738(pt[0], pt[0], pt[1], neonLineColor);
        }

        // Dividers sit on the sector bounds 30, 150 and 270.
        drawPerfectSmoothDivider(context, centerX, centerY, 30.0, grayBorderColor);
        drawPerfectSmoothDivider(context, centerX, centerY, 150.0, grayBorderColor);
        drawPerfectSmoothDivider(context, centerX, centerY, 270.0, grayBorderColor);

        GL11.glDisable(GL11.GL_LINE_SMOOTH);

        // --- 2. ТЕКСТ ---
        int sphereCount = ItemRegistry.getRegisteredSpheres().size();
        // Label positions are fixed offsets near each sector's middle: talisman up-right, totem
        // below, spheres left.
        context.method_25300(this.field_22793, "ТАЛИСМАН", centerX + 50, centerY - 25, (activeSector == 0) ? textActiveColor : textInactiveColor);
        context.method_25300(this.field_22793, "ТОТЕМ", centerX, centerY + 44, (activeSector == 1) ? textActiveColor : textInactiveColor);
        context.method_25300(this.field_22793, "СФЕРЫ (" + sphereCount + ")", centerX - 52, centerY - 5, (activeSector == 2) ? textActiveColor : textInactiveColor);

        // --- 3. ИКОНКИ ---
        context.method_51427(new class_1799(class_1802.field_8287), centerX - 55, centerY - 8);
        // field_8288 is the same item ItemSwapper matches for "тотем", drawn under the totem
        // label.
        context.method_51427(new class_1799(class_1802.field_8288), centerX - 8, centerY + 39);
        context.method_51427(new class_1799(class_1802.field_8207), centerX + 39, centerY - 8);

        // Marks the cursor with a one-pixel line at its position.
        context.method_51738(mouseX, mouseX, mouseY, 0xFFFFFF);
    }

    /**
     * Plots one pixel for each whole radius from 30 to 65, the inner and outer radii of
     * method_25426, so 36 pixels along the ray.
     */
    private void drawPerfectSmoothDivider(class_332 context, int cx, int cy, double degree, int color) {
        double rad = Math.toRadians(degree);
        for (int r = 30; r <= 65; r++) {
            int x = (int) (cx + Math.cos(rad) * r);
            int y = (int) (cy + Math.sin(rad) * r);
            context.method_51738(x, x, y, color);
        }
    }

    /**
     * Uses the same angle bounds as method_25394, so the swapped item matches the highlighted
     * sector.
     */
    private void handleSelection(int mouseX, int mouseY) {
        int centerX = this.field_22789 / 2;
        int centerY = this.field_22790 / 2;
        double mouseAngle = Math.toDegrees(Math.atan2(mouseY - centerY, mouseX - centerX));
        if (mouseAngle < 0.0) mouseAngle += 360.0;

        if (mouseAngle >= 30.0 && mouseAngle < 150.0) {
            ItemSwapper.swapTypeToOffhand(client, "тотем");
        } else if (mouseAngle >= 150.0 && mouseAngle < 270.0) {
            ItemSwapper.swapTypeToOffhand(client, "сфера");
        } else {
            ItemSwapper.swapTypeToOffhand(client, "талисман");
        }

        if (client.field_1729 != null) client.field_1729.method_1612();
        this.method_25419();
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
