package net.minecraft;

// Stand-in for Minecraft's TextRenderer: a plain font, 6 pixels a character.
public class class_327 {
    public int method_1727(String text) { return text.length() * 6; }
}
