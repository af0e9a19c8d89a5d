package net.minecraft;

// Stand-in for Minecraft's BlockHitResult.
public class class_3965 extends class_239 {
    private final class_2338 pos;

    /**
     * Carries no hit vector or side, unlike Minecraft's.
     */
    public class_3965(class_2338 pos, boolean missed) {
        this.pos = pos;
        type = missed ? class_240.field_1333 : class_240.field_1332;
    }

    public class_2338 method_17777() { return pos; }
}
