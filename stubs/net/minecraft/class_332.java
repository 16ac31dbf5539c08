// Stand-in for Minecraft's DrawContext (class_332): draws into an image instead of the screen.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
    public final BufferedImage image;
    private final Graphics2D graphics;

    public class_332(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
    }

    public void method_51738(int x1, int x2, int y, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.drawLine(x1, y, x2, y);
    }

    // Text colours without alpha are drawn opaque, as Minecraft does
    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int rgb) {
        graphics.setColor(new Color(rgb | 0xFF000000, true));
        int width = graphics.getFontMetrics().stringWidth(text);
        // Draws no shadow, unlike Minecraft's centred text.
        graphics.drawString(text, centerX - width / 2, y + graphics.getFontMetrics().getAscent());
    }

    // A blank placeholder where the item's icon would be
    public void method_51427(class_1799 stack, int x, int y) {
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.drawRect(x, y, 15, 15);
    }
}
