/*
 * hashOf returns 1 for any map, null included, without reading it.
 */
package app.codec;

import java.util.Map;

public final class FieldHashes {
    public static int hashOf(Map<?, ?> map) {
        return 1;
    }
}
