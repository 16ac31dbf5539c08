// Stand-in for Minecraft's ItemStack (class_1799): an item with components.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;
    private final class_9323 components = new class_9323();

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /**
     * Empty only for a null item here; Minecraft also treats air or a zero count as empty.
     */
    public boolean method_7960() {
        return item == null;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_9323 method_57353() {
        return components;
    }

    public <T> void method_57379(class_9331<T> type, T value) {
        components.components.put(type, value);
    }

    // The custom name, else the item's id
    public class_2561 method_7964() {
        class_2561 customName = (class_2561) components.components.get(class_9334.field_49631);
        return customName != null ? customName : class_2561.method_43470(String.valueOf(item));
    }
}
