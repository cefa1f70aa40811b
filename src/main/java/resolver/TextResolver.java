package resolver;

public final class TextResolver {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String resolve(int index, int shift, String text) {
        return text;
    }

    /** Whether both are null or equal. */
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    public static int seed() {
        return 1;
    }
}
