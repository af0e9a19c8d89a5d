/*
 * Runs main, then client entrypoints, then per word changes client state, ticks and renders the
 * HUD; entrypoints must be plain class-name strings, unlike Fabric Loader, which also accepts
 * objects.
 */
package host;

import com.google.gson.*;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.InputStreamReader;
import java.util.Map;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

// Stand-in for Fabric Loader and the game: loads the mod, then plays each word.
public final class ExampleHost {
    private static final class_2338 ANCHOR = new class_2338(0, 64, 0), STONE = new class_2338(1, 64, 0);
    private static final class_310 client = class_310.method_1551();
    private static Robot robot;

    public static void main(String... words) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class
                .getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        client.field_1687.put(STONE, new class_2680(new class_2248(), Map.of()));
        robot = new Robot();
        robot.setAutoDelay(100);
        tick();
        play(words);
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void play(String... words) {
        for (String word : words) {
            System.out.println("> " + word);
            switch (word) {
                case "0", "1", "2", "3", "4" -> {
                    client.field_1687.put(ANCHOR, new class_2680(class_2246.field_23152,
                            Map.of(class_4969.field_23153, Integer.valueOf(word))));
                    client.field_1765 = new class_3965(ANCHOR, false);
                }
                case "stone" -> client.field_1765 = new class_3965(STONE, false);
                case "air" -> client.field_1765 = new class_3965(STONE, true);
                case "R" -> { // ticks before and during the press
                    tick();
                    robot.keyPress(KeyEvent.VK_R);
                    tick();
                    robot.keyRelease(KeyEvent.VK_R);
                }
                case "screen" -> client.field_1755 = client.field_1755 == null ? new class_437() : null;
                case "F1" -> client.field_1690.field_1842 = !client.field_1690.field_1842;
            }
            tick();
            // The tick counter is null here, unlike in the game.
            HudRenderCallback.EVENT.forEach(l -> l.onHudRender(new class_332(), null));
        }
    }

    private static void tick() {
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
    }
}
