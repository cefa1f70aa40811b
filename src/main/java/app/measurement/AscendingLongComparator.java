package app.measurement;

import java.util.Comparator;

public final class AscendingLongComparator implements Comparator {
    public static final AscendingLongComparator INSTANCE = new AscendingLongComparator();

    public AscendingLongComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long longValue = ((Long) obj);
        long longValue2 = ((Long) obj2);
        return longValue < longValue2 ? -1 : longValue == longValue2 ? 0 : 1;
    }
}
