// Stand-in for Minecraft's ComponentType (class_9331): a key for a stack component.
package net.minecraft;

public class class_9331<T> {
}
