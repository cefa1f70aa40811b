/*
 * hashOf returns 1 for any map argument, without reading the map.
 */
package app.util;

import java.util.Map;

public final class ByteCounter {
    public static int hashOf(Map<?, ?> map) {
        return 1;
    }
}
