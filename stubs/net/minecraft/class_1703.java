// Stand-in for the player's ScreenHandler (class_1703): PICKUP swaps the cursor stack with a slot's.
package net.minecraft;

public class class_1703 {
    public int field_7763 = 0;
    private class_1799 cursorStack = class_1799.field_8037;

    /**
     * Always swaps; real PICKUP merges equal stacks.
     */
    public void method_7593(int slotId, int button, class_1713 action, class_746 player) {
        // Screen slots 9-35 are inventory 9-35, 36-44 the hotbar 0-8, 45 the offhand 40; 0-8
        // (crafting and armour) are not held here
        if (slotId < 9) return;
        int slot = slotId == 45 ? 40 : slotId >= 36 ? slotId - 36 : slotId;
        class_1661 inventory = player.method_31548();
        class_1799 stack = inventory.method_5438(slot);
        inventory.method_5447(slot, cursorStack);
        cursorStack = stack;
    }
}
