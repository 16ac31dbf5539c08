// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): slot clicks.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        // Sends no packet, unlike Minecraft.
        if (syncId == player.field_7512.field_7763) player.field_7512.method_7593(slotId, button, action, player);
    }
}
