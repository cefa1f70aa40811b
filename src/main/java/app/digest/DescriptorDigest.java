/*
 * digest returns 1 for any map, including null or empty.
 */
package app.digest;

import java.util.Map;

public final class DescriptorDigest {
    public static int digest(Map<?, ?> map) {
        return 1;
    }
}
