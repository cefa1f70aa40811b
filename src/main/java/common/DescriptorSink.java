/*
 * register ignores its map argument and always returns the constant 1.
 */
package common;

import java.util.Map;

public final class DescriptorSink {
    public static int register(Map<?, ?> map) {
        return 1;
    }
}
