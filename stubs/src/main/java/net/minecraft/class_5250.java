package net.minecraft;

// Stand-in for Minecraft's MutableText.
public record class_5250(String text) implements class_2561 {
    public class_5250 method_10852(class_2561 sibling) { return new class_5250(text + sibling); }
    /**
     * Appends the color name as text rather than styling it.
     */
    public class_5250 method_27692(class_124 formatting) { return new class_5250(text + " (" + formatting.name + ")"); }
    @Override
    public String toString() { return text; }
}
