package net.minecraft;

import java.util.HashMap;

// Stand-in for Minecraft's ClientWorld.
public class class_638 extends HashMap<class_2338, class_2680> {
    /**
     * Unset positions give null, not air as in Minecraft.
     */
    public class_2680 method_8320(class_2338 pos) { return get(pos); }
}
