/*
 * checksum and seedFrom return 1 for any map; the map is never read, so even null gives 1.
 */
package naming;

import java.util.Map;

public final class NameFormatter {
    public static int checksum(Map<?, ?> map) {
        return 1;
    }

    public static int seedFrom(Map<?, ?> map) {
        return 1;
    }
}
