package barcode;

import java.util.regex.Pattern;

/** Helpers the one-dimensional writers share. */
public final class DbEntry {
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    private DbEntry() {
    }

    public static void requireNumeric(String contents) {
        if (!NUMERIC.matcher(contents).matches()) {
            throw new IllegalArgumentException("Input should only contain digits 0-9");
        }
    }

    /**
     * Writes the pattern's runs into target from pos on, alternating colour starting with
     * startColor; returns the number of modules written.
     */
    public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
        boolean color = startColor;
        int written = 0;
        for (int run : pattern) {
            for (int j = 0; j < run; j++) {
                target[pos++] = color;
            }
            written += run;
            color = !color;
        }
        return written;
    }
}
