/*
 * decodeText returns its text unchanged, and hash returns one for any map.
 */
package hashing;

import java.util.Map;

public final class Hasher {
    public static String decodeText(int index, String text) {
        return text;
    }

    public static int hash(Map<?, ?> map) {
        return 1;
    }
}
