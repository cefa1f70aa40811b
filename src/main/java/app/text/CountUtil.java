/*
 * count returns 1 for any map argument, without reading the map.
 */
package app.text;

import java.util.Map;

public final class CountUtil {
    public static int count(Map<?, ?> map) {
        return 1;
    }
}
