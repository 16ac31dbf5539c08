// Stand-in for Minecraft's InputUtil (class_3675): the input types.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1672
    }
}
