package net.minecraft;

// Stand-in for Minecraft's RespawnAnchorBlock.
public class class_4969 extends class_2248 {
    public static final class_2758 field_23153 = new class_2758();
}
