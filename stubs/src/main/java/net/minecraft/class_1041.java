package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

// Stand-in for Minecraft's Window: a real GLFW window.
public class class_1041 {
    private final long handle;

    public class_1041() {
        glfwInit();
        glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
        handle = glfwCreateWindow(854, 480, "Minecraft", 0, 0);
    }

    public long method_4490() { return handle; }
}
