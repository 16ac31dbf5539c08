/*
 * Moves the first matching item from inventory slots 0–35 into the offhand. It sends three clicks
 * through field_1761 on the player's screen handler: one on the item's slot, one on the offhand
 * slot, then one on the item's slot again. Totems are matched by item type and every other type
 * through ItemValidator.
 */
package com.calnotro.itemswap;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;

public class ItemSwapper {
    public static void swapTypeToOffhand(class_310 client, String itemType) {
        if (client.field_1724 == null || client.field_1761 == null) return;

        class_1661 inventory = client.field_1724.method_31548();
        int targetSlotIndex = -1;

        // Indices are scanned in order, so a hotbar match (0–8) wins over the rest and the scan
        // stops at the first match.
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inventory.method_5438(i);

            if (itemType.equalsIgnoreCase("тотем")) {
                if (stack.method_31574(class_1802.field_8288)) {
                    targetSlotIndex = i; break;
                }
            } else {
                if (ItemValidator.isCustomItem(stack, itemType)) {
                    targetSlotIndex = i; break;
                }
            }
        }

        // With no match, no clicks are sent.
        if (targetSlotIndex == -1) return;

        // Hotbar slots 0-8 sit at 36-44 in the player screen handler
        int containerSlotId = (targetSlotIndex < 9) ? 36 + targetSlotIndex : targetSlotIndex;
        int offhandSlotId = 45;

        // The clicks must stay in this order: take the item, swap it with whatever is in slot 45,
        // then drop the old offhand item into the original slot.
        client.field_1761.method_2906(client.field_1724.field_7512.field_7763, containerSlotId, 0, class_1713.field_7790, client.field_1724);
        client.field_1761.method_2906(client.field_1724.field_7512.field_7763, offhandSlotId, 0, class_1713.field_7790, client.field_1724);
        client.field_1761.method_2906(client.field_1724.field_7512.field_7763, containerSlotId, 0, class_1713.field_7790, client.field_1724);
    }
}
