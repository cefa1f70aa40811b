/*
 * measure returns 1 for every map, whether it is empty or null.
 */
package app.metrics;

import java.util.Map;

public final class MapMetrics {
    public static int measure(Map<?, ?> map) {
        return 1;
    }
}
