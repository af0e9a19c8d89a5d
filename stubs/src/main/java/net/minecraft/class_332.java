package net.minecraft;

// Stand-in for Minecraft's DrawContext: prints what it draws.
public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d,%d %d,%d #%08X%n", x1, y1, x2, y2, color);
    }

    public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
        System.out.printf("text %d,%d #%08X %s%n", x, y, color, text);
        return x + textRenderer.method_1727(text.toString());
    }
}
