/*
 * On each event, after the parent tracker handles it, stores a freshly generated random UUID under
 * one decoded key and then a decoded value under a second key, both through the shared storage
 * bridge cast to StorageBridge.
 */
package app.session2;

import text.StringDecoder;

import text.TextHelper;

import androidx.biometric.h0;

import app.core.StorageBridge;

import tracking.AnalyticsTracker;

import services.AppServices;

import java.util.UUID;

import app.bridge.BridgeInterface;

public final class UuidSettingsSender extends AnalyticsTracker {

    public static UuidSettingsSender instance = null;

    public void sendUuid() {
         // A new UUID per call means every event overwrites the stored id with a different one.
         String paramName = UUID.randomUUID().toString();
        BridgeInterface bridge = AppServices.instance.bridge;
            int idSeed = StringDecoder.seed();
            final String idKey = StringDecoder.decodeKeyed(109, 2, idSeed * 2 % idSeed != 0 ? h0.u(118, 36, "") : "");
            ((StorageBridge) bridge).saveValue(idKey, paramName);

            // The bridge is read again from AppServices, so this second write uses whatever bridge
            // is current at that point.
            BridgeInterface secondBridge = AppServices.instance.bridge;
            int keySeed = TextHelper.seed();
            final String key = TextHelper.decode(4, keySeed * 4 % keySeed != 0 ? StringDecoder.decodeShifted("", 8) : "");
            int valueSeed = TextHelper.seed();
            final String paramValue = TextHelper.decode(3, valueSeed * 5 % valueSeed != 0 ? app.model.TextHelper.unmask(76, 30, "") : "");

            ((StorageBridge) secondBridge).saveValue(key, paramValue);
    }

    @Override
    public void onEvent(String paramName) {
        super.onEvent(paramName);
        sendUuid();
    }
}
