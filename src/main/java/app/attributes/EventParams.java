package app.attributes;

import app.strings.KeyDecoder;
import app.strings.StringDecoder;

import app.codec.TextCodec;

import app.configuration.ConfigSession;
import app.params.ParamsSource;

import java.util.HashMap;

public final class EventParams implements ParamsSource {
    public final boolean enabled;
    public final ConfigSession payload;

    public EventParams(boolean enabled, ConfigSession predictionPayload) {
        this.enabled = enabled;
        this.payload = predictionPayload;
    }

    @Override
    public final HashMap toMap() {
        HashMap hashMap = new HashMap();
        int seed = KeyDecoder.seed();
        hashMap.put(KeyDecoder.decode(4, (seed * 2) % seed != 0 ? StringDecoder.reveal(70, "") : ""), String.valueOf(this.enabled));
        ConfigSession payload = this.payload;
        if (payload != null) {
            int seed2 = KeyDecoder.seed();
            hashMap.put(KeyDecoder.decode(6, seed2 * 3 % seed2 == 0 ? "" : TextCodec.decode(32, 86, "")), payload.key());
        }
        return hashMap;
    }

    @Override
    public final String getType() {
        int seed = StringDecoder.seed();
        return StringDecoder.decode(83, 2, (seed * 5) % seed == 0 ? "" : KeyDecoder.decode(1, ""));
    }
}
