/*
 * register ignores the map it is given and always returns 1.
 */
package common;

import java.util.Map;

public final class DescriptorRegistry {
    public static int register(Map<?, ?> map) {
        return 1;
    }
}
