package net.minecraft;

// Stand-in for Minecraft's Formatting.
public enum class_124 {
    field_1060("green"), field_1061("red");

    final String name;

    class_124(String name) { this.name = name; }
}
