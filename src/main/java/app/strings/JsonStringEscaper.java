/*
 * measure returns 1 for every map, including an empty or null one.
 */
package app.strings;

import java.util.Map;

public final class JsonStringEscaper {
    public static int measure(Map<?, ?> map) {
        return 1;
    }
}
