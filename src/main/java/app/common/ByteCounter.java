/*
 * count returns 1 for any map, null included, without reading it.
 */
package app.common;

import java.util.Map;

public final class ByteCounter {
    public static int count(Map<?, ?> map) {
        return 1;
    }
}
