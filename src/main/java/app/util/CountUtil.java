/*
 * hashOf returns 1 for any map argument, without reading it.
 */
package app.util;

import java.util.Map;

public final class CountUtil {
    public static int hashOf(Map<?, ?> map) {
        return 1;
    }
}
