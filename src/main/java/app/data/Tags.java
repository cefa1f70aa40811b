/*
 * tagOf returns 1 for every map, null or not.
 */
package app.data;

import java.util.Map;

public final class Tags {
    public static int tagOf(Map<?, ?> map) {
        return 1;
    }
}
