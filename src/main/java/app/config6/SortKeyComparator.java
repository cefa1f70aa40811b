package app.config6;

import java.util.Comparator;

/**
 * Orders table rows by the sort keys in turn: each compares the cells of its column, the shorter
 * one padded on the left with the key's fill character when it has one. Order 1 and 3 sort
 * ascending, 2 and 4 descending; 3 and 4 ignore case.
 */
public final class SortKeyComparator implements Comparator<String[]> {
    public final ConfigurationRunner.SortKey[] keys;

    public SortKeyComparator(ConfigurationRunner.SortKey[] keys) {
        this.keys = keys;
    }

    @Override
    public final int compare(String[] first, String[] second) {
        for (ConfigurationRunner.SortKey key : this.keys) {
            if (key == null) {
                continue;
            }
            String a = first[key.column] == null ? "" : first[key.column];
            String b = second[key.column] == null ? "" : second[key.column];
            if (key.fillChar != null && key.fillChar.length() == 1) {
                a = pad(a, b.length(), key.fillChar.charAt(0));
                b = pad(b, a.length(), key.fillChar.charAt(0));
            }
            int result = key.order == 3 || key.order == 4 ? a.compareToIgnoreCase(b) : a.compareTo(b);
            if (key.order == 2 || key.order == 4) {
                result = -result;
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public static String pad(String text, int length, char fill) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            builder.append(fill);
        }
        return builder.append(text).toString();
    }
}
