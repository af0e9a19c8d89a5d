package net.minecraft;

// Stand-in for Minecraft's HitResult and its Type.
public abstract class class_239 {
    protected class_240 type;

    public class_240 method_17783() { return type; }
    public enum class_240 { field_1333, field_1332, field_1331 }
}
