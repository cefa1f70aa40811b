/*
 * Orders Long values in ascending numeric order. The shared INSTANCE holds no state, so it can be
 * reused freely.
 */
package app.measurement;

import java.util.Comparator;

public final class AscendingLongComparator implements Comparator {
    public static final AscendingLongComparator INSTANCE = new AscendingLongComparator();

    public AscendingLongComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        long longValue = ((Long) first);
        long longValue2 = ((Long) second);
        // Comparing instead of subtracting avoids long overflow, as in Long.MIN_VALUE minus 1.
        return longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
    }
}
