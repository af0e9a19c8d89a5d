/*
 * Loads the mod once through the example host, capturing everything printed, then checks the HUD
 * draw calls and action-bar messages each scripted word produces. The output stream is shared:
 * `load` keeps the startup log, and `play` resets the stream so it returns only its own words'
 * output. Mod state carries over between tests, so each test leaves the HUD on.
 */
package com.example.respawnanchorhud.client;

import static org.junit.jupiter.api.Assertions.*;

import host.ExampleHost;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RespawnAnchorHudClientTest {
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static final String FULL = "fill 4,4 120,43 #99000000\ntext 8,8 #FFB070FF Respawn Anchor\n"
            + "text 8,19 #FF55FF55 Charges: 4 / 4\ntext 8,30 #FF66CC66 Usable spawn point\n";
    static String loadLog;

    @BeforeAll
    static void load() throws Exception {
        // Standard error goes to the same stream, so errors during load show up in `loadLog`.
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        ExampleHost.main();
        loadLog = printed.toString();
    }

    static String play(String... words) {
        printed.reset();
        ExampleHost.play(words);
        return printed.toString();
    }

    @Test
    void loadsAndDrawsTheFullPanel() {
        assertTrue(loadLog.contains("RespawnAnchorHud initialized."));
        assertEquals("> 4\n" + FULL, play("4"));
    }

    @Test
    void rTogglesOncePerPressAndNotInAScreen() {
        // While the HUD is off, the `4` draws nothing; the next `R` turns it back on.
        assertEquals("> R\naction bar: RespawnAnchorHUD: Off (red)\n> 4\n", play("R", "4"));
        assertEquals("> R\naction bar: RespawnAnchorHUD: On (green)\n" + FULL, play("R"));
        // An `R` pressed while a screen is open neither toggles nor prints.
        assertEquals("> screen\n> R\n> screen\n" + FULL, play("screen", "R", "screen"));
    }

    @Test
    void panelFollowsTheChargeOnAnchorsAlone() {
        assertTrue(play("0").contains("#FFAAAAAA Charges: 0 / 4\ntext 8,30 #FFFF7755 Uncharged (charge with glowstone)"));
        assertTrue(play("3").contains("#FFAAFF66 Charges: 3"));
        // Stone, air, F1 and an open screen each hide the panel; each second F1 or screen word
        // restores it.
        assertEquals("> stone\n> air\n> 4\n" + FULL + "> F1\n> F1\n" + FULL + "> screen\n> screen\n" + FULL,
                play("stone", "air", "4", "F1", "F1", "screen", "screen"));
    }
}
