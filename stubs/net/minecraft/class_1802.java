// Stand-in for Minecraft's Items (class_1802): the items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_8287 = new class_1792("experience_bottle");
    public static final class_1792 field_8207 = new class_1792("heart_of_the_sea");
}
