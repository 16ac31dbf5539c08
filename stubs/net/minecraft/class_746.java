// Stand-in for Minecraft's ClientPlayerEntity (class_746): an inventory and its screen handler.
package net.minecraft;

public class class_746 {
    private final class_1661 inventory = new class_1661();
    public final class_1703 field_7512 = new class_1703();

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6047() {
        return inventory.method_5438(inventory.field_7545);
    }
}
