package codec;

public final class StringDecoder {
    public static int altSeed() {
        return 1;
    }

    public static String decode(String text) {
        return text;
    }

    public static String decode(String text, int index) {
        return text;
    }

    public static String decode(int index, String text) {
        return text;
    }

    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String decodeKeyed(int index, int shift, String text) {
        return text;
    }

    public static String decodeMixed(int index, int shift, String text) {
        return text;
    }

    public static String decodeShifted(int index, String text) {
        return text;
    }

    public static String decodeString(int index, int shift, String text) {
        return text;
    }

    public static String decodeWithKey(String text, int index) {
        return text;
    }

    public static String decodeWithKey(int index, String text) {
        return text;
    }

    public static String fill(int index, int shift, String text) {
        return text;
    }

    public static int firstSeed() {
        return 1;
    }

    public static int getStep() {
        return 1;
    }

    public static int maskKey() {
        return 1;
    }

    public static int saltKey() {
        return 1;
    }

    public static int secondSeed() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static String unmask(String text, int index) {
        return text;
    }

    public static String unpack(int index, int shift, String text) {
        return text;
    }

    public static String unsalt(int index, String text) {
        return text;
    }

    /**
     * The comparator of a search operator: it answers 0 when the cell (second) stands in that relation to the
     * searched value (first). "~" matches the value as a pattern; an unknown operator matches any cell.
     */
    public static camera2.BaseComparator getComparator(String op) {
        switch (op) {
            case "=":
                return new app.sort.ReversedComparator();
            case "<":
                return new app.sort.KeepNegative();
            case "<=":
                return new app.sort.KeepNonPositive();
            case ">":
                return new app.sort.KeepPositive();
            case ">=":
                return new app.sort.KeepNonNegative();
            case "~":
                return new app.sort.PatternMatchComparator();
            default:
                return new app.sort.KeepZero();
        }
    }
}
