/*
 * Remembers the exact display names of stacks that carry field_49631 and have "сфера" in their
 * name, so later lookups can recognise those names. ItemSwapMod passes it the main-hand stack on
 * every client tick. ItemValidator asks it when a sphere is requested, and the radial menu shows
 * how many names it holds. The set is static and shared by all of them.
 */
package com.calnotro.itemswap;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_9334;

public class ItemRegistry {
    private static final Set<String> registeredSpheres = new HashSet<>();

    public static void checkAndRegister(class_1799 stack) {
        if (stack.method_7960() || !stack.method_57353().method_57832(class_9334.field_49631)) return;

        String displayName = stack.method_7964().getString();

        // The match ignores case, but the key is stored as displayed, so isRegisteredSphere needs
        // the exact same name.
        if (displayName.toLowerCase().contains("сфера")) {
            if (!registeredSpheres.contains(displayName)) {
                registeredSpheres.add(displayName);
            }
        }
    }

    public static boolean isRegisteredSphere(class_1799 stack) {
        if (stack.method_7960() || !stack.method_57353().method_57832(class_9334.field_49631)) return false;
        return registeredSpheres.contains(stack.method_7964().getString());
    }

    /**
     * Returns the live set itself, so callers see names added later.
     */
    public static Set<String> getRegisteredSpheres() {
        return registeredSpheres;
    }
}
