/*
 * Common entrypoint that only logs one startup line; its LOGGER, named by MOD_ID, also receives
 * the client class's error reports.
 */
package com.example.respawnanchorhud;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RespawnAnchorHud implements ModInitializer {
    public static final String MOD_ID = "respawnanchorhud";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("RespawnAnchorHud initialized.");
    }
}
