/*
 * hash returns 1 for any map it is given, null included, and never reads the map.
 */
package util;

import java.util.Map;

public final class MapHasher {
    public static int hash(Map<?, ?> map) {
        return 1;
    }
}
