package app.lookup;

public final class LookupHelper {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    // Reads two name tables side by side: the entry of "to" that stands where "name" stands in "from",
    // or null when "from" does not hold it.
    public static String lookup(String[] from, String name, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            String candidate = from[i];
            if (name == candidate || (name != null && name.equals(candidate))) {
                return to[i];
            }
        }
        return null;
    }
}
