/*
 * Each qualifying event becomes a fresh Bundle holding three entries under decoded keys: the event
 * name as a string, the timestamp as a long and the caller's params nested as a bundle. The Bundle
 * goes to the bridge's sink with code 3. EventBridge creates and registers this listener, so it
 * holds no state beyond that bridge.
 */
package app.events3;

import android.os.Bundle;


import app.measurement.EventListener;

import app.model.TextHelper;

import app.strings.StringDecoder;

import app.support.ConfigHelper;

/**
 * An EventListener that passes events with an origin and a name outside
 * the allowedEvents set on to the bridge's receiver.
 */
public final class AppEventListener implements EventListener {
    public final EventBridge relay;

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        if (origin != null && !EventRules.allowedEvents.contains(name)) {
            Bundle out = new Bundle();
            int n1 = TextHelper.seed();
            out.putString(TextHelper.decodeOffset(1, 3, n1 * 2 % n1 != 0 ? ConfigHelper.decode(59, "") : ""), name);
            int n2 = TextHelper.seed();
            out.putLong(TextHelper.decodeOffset(116, 2, n2 * 2 % n2 == 0 ? "" : TextHelper.decode(101, 4, "")), timestamp);
            int n3 = TextHelper.seed();
            out.putBundle(TextHelper.decodeOffset(109, 4, n3 * 4 % n3 != 0 ? StringDecoder.decodeKeyed("", 126) : ""), params);
            // This listener always sends code 3, while AllowedEventForwarder sends code 2 to its
            // relay's sink.
            this.relay.sink.onMessageTriggered(3, out);
        }
    }

    public AppEventListener(EventBridge relay) {
        this.relay = relay;
    }
}
