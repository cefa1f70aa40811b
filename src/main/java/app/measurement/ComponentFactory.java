package app.measurement;

import crypto2.HmacSha3;
import crypto2.MacFactory;
import transform.Type;

/** Makes the keyed transformation of a kind: the MAC factory's MAC of that type, over data under a key. */
public final class ComponentFactory {
    public final Keyed create(Type type) {
        return new Keyed(MacFactory.create(type));
    }

    /** One MAC, taking the data first and the key second. */
    public static final class Keyed {
        public final HmacSha3 mac;

        public Keyed(HmacSha3 mac) {
            this.mac = mac;
        }

        public final byte[] transform(byte[] data, byte[] key) {
            return this.mac.computeHmac(key, data);
        }
    }
}
