/*
 * Holds a static int table with one slot per StateMapper.values(2) entry. Class loading writes 1
 * into slot 1 and 2 into slot 0, and ignores a NoSuchFieldError from either write.
 */
package enums;

import state.StateMapper;

public abstract class ResultCodeMap {
    public static final int[] indexMap = new int[StateMapper.values(2).length];

    static {
        try {
            indexMap[1] = 1;
        } catch (NoSuchFieldError ignore) {
        }
        try {
            indexMap[0] = 2;
        } catch (NoSuchFieldError ignore) {
        }
    }
}
