// Stand-in for Minecraft's TextRenderer (class_327); class_332 draws the text.
package net.minecraft;

public class class_327 {
}
