// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

public abstract class class_437 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22787 = client;
        field_22793 = new class_327();
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    /**
     * Empty here; Minecraft's Screen.render also draws the screen's drawable children.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    // Darkens the game behind the screen
    public void method_52752(class_332 context) {
        for (int y = 0; y < field_22790; y++) context.method_51738(0, field_22789, y, 0xC0101010);
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25421() {
        return true;
    }
}
