package seeding;

import java.util.HashMap;

/** A string-hiding helper that seeds a map: the text as given goes under the key; its guard is non-zero. */
public final class EntrySeeder {
    private EntrySeeder() {
    }

    @SuppressWarnings("unchecked")
    public static int putDecoded(int index, int shift, String text, HashMap map, String key) {
        map.put(key, text);
        return 1;
    }
}
