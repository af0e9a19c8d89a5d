/*
 * Each client tick polls the R key through GLFW to flip an enabled flag, then looks up the block
 * state at the current hit position and caches whether to show the panel and how many charges it
 * holds. The HUD callback reads only that cached state (enabled, show, charges) and draws a
 * three-line panel in the top-left corner. The tick handler is the only writer of show and
 * charges, and the render handler never changes any field.
 */
package com.example.respawnanchorhud.client;

import com.example.respawnanchorhud.RespawnAnchorHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_4969;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class RespawnAnchorHudClient implements ClientModInitializer {

    /**
     * Polled directly with glfwGetKey on each tick, so a press is detected by comparing against
     * toggleWasDown rather than by a key event.
     */
    private static final int TOGGLE_KEY = GLFW.GLFW_KEY_R; // toggle overlay
    /**
     * Used both as the denominator in the text and as the threshold for the brighter green colour.
     */
    private static final int MAX_CHARGES = 4;

    private static boolean enabled = true;
    /**
     * The key state from the previous tick, so holding R flips enabled once rather than on every
     * tick.
     */
    private static boolean toggleWasDown = false;
    private static boolean stickyKeysSet = false;

    // Client-side cache for rendering
    private static boolean show = false;
    /**
     * Only meaningful while show is true; it keeps its last value after the player looks away.
     */
    private static int charges = 0;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(RespawnAnchorHudClient::onClientTick);
        HudRenderCallback.EVENT.register(RespawnAnchorHudClient::onHudRender);
    }

    private static void onClientTick(class_310 client) {
        try {
            if (client == null || client.method_22683() == null) return;

            long handle = client.method_22683().method_4490();

            // enable GLFW sticky keys once
            if (!stickyKeysSet) {
                // With sticky keys on, a key that is pressed and released between two ticks still
                // reads as pressed at the next poll, so quick taps are not missed. The flag limits
                // this to the first tick with a window.
                GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
                stickyKeysSet = true;
            }

            // toggle (skip if any GUI is open)
            if (client.field_1755 == null) {
                boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
                // Rising edge only: pressed now but not on the previous tick.
                if (down && !toggleWasDown) {
                    enabled = !enabled;

                    if (client.field_1724 != null) {
                        class_2561 msg = class_2561.method_43470("RespawnAnchorHUD: ")
                                .method_10852(enabled
                                        ? class_2561.method_43470("On").method_27692(class_124.field_1060)
                                        : class_2561.method_43470("Off").method_27692(class_124.field_1061));
                        client.field_1724.method_7353(msg, true);
                    }
                    if (!enabled) show = false;
                }
                toggleWasDown = down;
            } else {
                // Marking the key as down while a screen is open means typing R in it never
                // toggles, and a key still held when the screen closes needs a release and a fresh
                // press.
                toggleWasDown = true;
            }

            if (!enabled) { show = false; return; }
            if (client.field_1687 == null || client.field_1724 == null) { show = false; return; }

            class_239 hit = client.field_1765;
            // A null hit or any other hit type hides the panel.
            if (hit == null || hit.method_17783() != class_239.class_240.field_1332) { show = false; return; }

            class_3965 blockHit = (class_3965) hit;
            class_2338 pos = blockHit.method_17777();

            class_2680 state = client.field_1687.method_8320(pos);
            // The property is checked before method_11654 reads it, so that call only runs on a
            // state that has it.
            if (state.method_27852(class_2246.field_23152) && state.method_28498(class_4969.field_23153)) {
                charges = state.method_11654(class_4969.field_23153);
                show = true;
            } else {
                show = false;
            }
        } catch (Throwable t) {
            // Any failure hides the panel so the HUD never shows data left from an earlier tick.
            show = false;
            RespawnAnchorHud.LOGGER.error("RespawnAnchorHud tick failed", t);
        }
    }

    private static void onHudRender(class_332 ctx, class_9779 ticks) {
        try {
            if (!enabled || !show) return;

            class_310 client = class_310.method_1551();
            if (client == null || client.field_1724 == null || client.field_1687 == null) return;
            // Also skipped when field_1690's field_1842 flag is set or while a screen is open.
            if (client.field_1690 != null && client.field_1690.field_1842) return;
            if (client.field_1755 != null) return;

            String line1 = "Respawn Anchor";
            String line2 = "Charges: " + charges + " / " + MAX_CHARGES;

            String line3;
            int line2Color;
            int line3Color;
            if (charges > 0) {
                // For example, 4 charges gives 0xFF55FF55, while 1 to 3 give 0xFFAAFF66.
                line2Color = (charges >= MAX_CHARGES) ? 0xFF55FF55 : 0xFFAAFF66; // green-ish when full
                line3 = "Usable spawn point";
                line3Color = 0xFF66CC66; // green
            } else {
                line2Color = 0xFFAAAAAA;             // gray
                line3 = "Uncharged (charge with glowstone)";
                line3Color = 0xFFFF7755;             // soft red
            }

            int pad = 4;
            int gap = 2;

            // Compute box size dynamically
            int textWidth = Math.max(
                    client.field_1772.method_1727(line1),
                    Math.max(
                            client.field_1772.method_1727(line2),
                            client.field_1772.method_1727(line3)
                    )
            );
            int w = textWidth + pad * 2;
            // No gap follows the last line, hence the trailing minus gap: (9 + 2) * 3 + 8 - 2 =
            // 39.
            int height = (9 + gap) * 3 + pad * 2 - gap;

            int x = 4, y = 4;
            // The translucent background is filled first so the text is drawn over it.
            ctx.method_25294(x, y, x + w, y + height, 0x99000000);

            ctx.method_27535(client.field_1772, class_2561.method_43470(line1), x + pad, y + pad, 0xFFB070FF);
            // Each line sits 9 + gap = 11 pixels below the one before, giving y values of 8, 19
            // and 30.
            ctx.method_27535(client.field_1772, class_2561.method_43470(line2), x + pad, y + pad + (9 + gap), line2Color);
            ctx.method_27535(client.field_1772, class_2561.method_43470(line3), x + pad, y + pad + (9 + gap) * 2, line3Color);
        } catch (Throwable t) {
            // Unlike the tick handler, a failure here only logs and leaves show unchanged.
            RespawnAnchorHud.LOGGER.error("RespawnAnchorHud HUD render failed", t);
        }
    }
}
