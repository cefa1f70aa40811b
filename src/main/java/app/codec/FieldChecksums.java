/*
 * checksumOf returns 1 for any map, null included, without reading it.
 */
package app.codec;

import java.util.Map;

public final class FieldChecksums {
    public static int checksumOf(Map<?, ?> map) {
        return 1;
    }
}
