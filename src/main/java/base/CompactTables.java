package base;

/**
 * Bucket chains of the compact hash maps: a table slot holds the index + 1 of the first entry of
 * its bucket; each entry holds its hash's high bits and, under the mask, the index + 1 of the next.
 */
public final class CompactTables {
    private CompactTables() {
    }

    public static int remove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        int hash = androidx.biometric.h0.y(key);
        int tableIndex = hash & mask;
        int next = StringDecoder.tableGet(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix
                    && equal(key, keys[entryIndex])
                    && (values == null || equal(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    StringDecoder.tableSet(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    private static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
