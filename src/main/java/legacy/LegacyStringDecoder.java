package legacy;

import android.os.Bundle;

public final class LegacyStringDecoder {
    /** The key a conditional property's value goes under (hidden, so empty). */
    static final String VALUE_KEY = "";

    /** Puts the value into the bundle under the value key: as a double or a long when it is one, else as text. */
    public static void copyValue(Object value, Bundle bundle) {
        if (value instanceof Double) {
            bundle.putDouble(VALUE_KEY, ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong(VALUE_KEY, ((Long) value).longValue());
        } else {
            bundle.putString(VALUE_KEY, value.toString());
        }
    }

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
