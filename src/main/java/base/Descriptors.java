/*
 * hash returns 1 for every map, whatever entries it holds.
 */
package base;

import java.util.Map;

public final class Descriptors {
    public static int hash(Map<?, ?> map) {
        return 1;
    }
}
