package legacy;

import android.os.Bundle;

public final class LegacyStringDecoder {
    /**
     * The bundle's value under the key: the default when it has none, the value when it is of the
     * type; a value of another type fails.
     */
    public static <T> T ensureType(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return type.cast(value);
        }
        throw new IllegalStateException();
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeLegacy(int index, int shift, String text) {
        return text;
    }

    public static String format(int index, int shift, String text) {
        return text;
    }

    public static int seed() {
        return 1;
    }

    public static int seedLegacy() {
        return 1;
    }
}
