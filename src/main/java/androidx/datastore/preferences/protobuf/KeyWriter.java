package androidx.datastore.preferences.protobuf;

import java.util.Map;

public final class KeyWriter {
    private KeyWriter() {
    }

    /** Puts the text under the key and hands back the next seed. */
    public static int putEntry(String text, int shift, Map<String, Object> map, String key) {
        map.put(key, text);
        return 1;
    }
}
