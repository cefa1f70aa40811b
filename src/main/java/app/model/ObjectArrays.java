package app.model;

public final class ObjectArrays {
    public static String decode(int index, int shift, String text) {
        return text;
    }

    public static String unscramble(int index, int shift, String text) {
        return text;
    }

    /** Checks that the first {@code count} elements of the array are set; hands the array back. */
    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
