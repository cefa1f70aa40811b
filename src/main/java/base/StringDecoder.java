package base;

public final class StringDecoder {
    public static String decode(int index, String text) {
        return text;
    }

    public static int key() {
        return 1;
    }

    public static String pad(String text, int index) {
        return text;
    }

    public static String shuffle(int index, int shift, String text) {
        return text;
    }

    // The bucket table of a compact hash map: bytes, shorts or ints, by how many buckets it has.
    public static Object createTable(int buckets) {
        if (buckets < 2 || buckets > (1 << 30) || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + buckets);
        }
        if (buckets <= 256) {
            return new byte[buckets];
        } else if (buckets <= 65536) {
            return new short[buckets];
        } else {
            return new int[buckets];
        }
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    public static void tableSet(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    // The next table size: four times as large while small, then twice.
    public static int newCapacity(int mask) {
        return (mask < 32 ? 4 : 2) * (mask + 1);
    }

    // Unlinks the entry of the key (and of the value, when values are given) from its bucket chain;
    // returns its index, or -1 when there is none.
    public static int tableRemove(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        return CompactTables.remove(key, value, mask, table, entries, keys, values);
    }
}
