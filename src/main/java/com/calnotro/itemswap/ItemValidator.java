/*
 * Decides whether a stack counts as the requested type. A sphere must already be registered in
 * ItemRegistry by its exact name. A talisman needs field_49631 and "талисман" in its name, in any
 * case. Any other type gives false.
 */
package com.calnotro.itemswap;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

public class ItemValidator {
    public static boolean isCustomItem(class_1799 stack, String targetType) {
        if (stack.method_7960()) return false;

        if (targetType.equalsIgnoreCase("сфера")) {
            return ItemRegistry.isRegisteredSphere(stack);
        } else if (targetType.equalsIgnoreCase("талисман")) {
            if (!stack.method_57353().method_57832(class_9334.field_49631)) return false;
            return stack.method_7964().getString().toLowerCase().contains("талисман");
        }

        return false;
    }
}
