package app.detect;

import java.util.Comparator;

public final class LengthComparator implements Comparator<String> {
    @Override // java.util.Comparator
    public final int compare(String first, String second) {
        String str3 = first;
        String str4 = second;
        if (str3.length() == str4.length()) {
            return str3.compareTo(str4);
        }
        return str3.length() > str4.length() ? 1 : -1;
    }
}
