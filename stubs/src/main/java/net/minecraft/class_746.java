package net.minecraft;

// Stand-in for Minecraft's ClientPlayerEntity.
public class class_746 {
    /**
     * Prints the message instead of showing it in game.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "action bar: " : "chat: ") + message);
    }
}
