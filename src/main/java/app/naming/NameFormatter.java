/*
 * NameFormatter.sizeOf returns 1 for every map, without reading its argument.
 */
package app.naming;

import java.util.Map;

public final class NameFormatter {
    public static int sizeOf(Map<?, ?> map) {
        return 1;
    }
}
