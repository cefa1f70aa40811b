/*
 * Gives every map, null or empty included, the same hash 1.
 */
package app.core;

import java.util.Map;

public final class Hashing {
    public static int hash(Map<?, ?> map) {
        return 1;
    }
}
