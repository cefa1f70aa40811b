/*
 * count returns 1 for any map, empty or not, and even null.
 */
package app.strings;

import java.util.Map;

public final class ByteCounter {
    public static int count(Map<?, ?> map) {
        return 1;
    }
}
