/*
 * hashOf returns 1 for every map, including null.
 */
package app.format;

import java.util.Map;

public final class NameFormatter {
    public static int hashOf(Map<?, ?> map) {
        return 1;
    }
}
