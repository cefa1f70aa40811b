/*
 * Writes an empty string through the shared storage bridge under a key from
 * ConfigHelper.decodeString, and repeats that write on every event once the parent tracker has
 * handled it.
 */
package app.session2;

import androidx.biometric.h0;

import app.core.StorageBridge;

import app.support.ConfigHelper;

import tracking.AnalyticsTracker;

import services.AppServices;

import app.bridge.BridgeInterface;

public final class DefaultSettingsSender extends AnalyticsTracker {

    public static DefaultSettingsSender instance = null;

    @Override
    public void sendDefaults() {
        BridgeInterface bridge = AppServices.instance.bridge;
        int seed = ConfigHelper.seed();
        String paramName = ConfigHelper.decodeString(4, seed * 3 % seed != 0 ? h0.u(65, 18, "") : "");

        ((StorageBridge) bridge).saveValue(paramName, "");
    }

    @Override
    public void onEvent(String paramName) {
        super.onEvent(paramName);
        // Runs after super.onEvent, so the parent's handling always comes before the write.
        sendDefaults();
    }
}
